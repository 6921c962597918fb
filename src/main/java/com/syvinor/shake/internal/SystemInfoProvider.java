/*
 * Supplies the current timestamp from TimeUtils as its text.
 */
package com.syvinor.shake.internal;

import com.syvinor.shake.internal.utils.TimeUtils;

public class SystemInfoProvider implements TextProvider {
    @Override
    public String getText() {
        return TimeUtils.getTimestamp();
    }
}
