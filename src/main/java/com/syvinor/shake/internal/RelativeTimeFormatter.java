/*
 * Contract for turning a creation date string into a TimeFrameLabel for display.
 */
package com.syvinor.shake.internal;

public interface RelativeTimeFormatter {
    TimeFrameLabel format(String creationDate);
}
