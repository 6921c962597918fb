/*
 * Small value type that pairs a count with a time-frame suffix. toString joins the two only when
 * the count is positive, and equality and hashing use both fields.
 */
package com.syvinor.shake.internal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class TimeFrameLabel {

    public TimeFrameLabel(int count, @NotNull String timeFrame) {
        Intrinsics.checkNotNullParameter(timeFrame, "timeFrame");
        this.count = count;
        this.timeFrame = timeFrame;
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public TimeFrameLabel(int count, String timeFrame, int mask, DefaultConstructorMarker marker) {
        // Mask 3 sets both bits, which gives count 0 and an empty time frame.
        this((mask & 1) != 0 ? 0 : count, (mask & 2) != 0 ? "" : timeFrame);
    }

    public TimeFrameLabel() {
        this(0, null, 3, null);
    }

    private final int count;

    private final String timeFrame;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeFrameLabel)) {
            return false;
        }
        TimeFrameLabel label = (TimeFrameLabel) other;
        if (count != label.count) {
            return false;
        }
        if (!Intrinsics.areEqual(timeFrame, label.timeFrame)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, count 2 with "h" gives "h".hashCode() 104 plus 2*31 = 62, for a total of
        // 166.
        return timeFrame.hashCode() + Integer.hashCode(count) * 31;
    }

    @NotNull
    @Override
    public String toString() {
        // For example, count 5 with "m" prints "5m", while a count of 0 or below prints "m" alone.
        return count > 0 ? count + timeFrame : timeFrame;
    }
}
