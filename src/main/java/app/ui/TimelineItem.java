/*
 * Immutable value type that pairs a step status with left and right labels, with equality, hashing
 * and toString over all three non-null fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class TimelineItem {
    public final OperationStatus stepStatus;
    public final String leftLabel;
    public final String rightLabel;

    public TimelineItem(OperationStatus stepStatus, String leftLabel, String rightLabel) {
        Intrinsics.checkNotNullParameter(stepStatus, "stepStatus");
        Intrinsics.checkNotNullParameter(leftLabel, "leftLabel");
        Intrinsics.checkNotNullParameter(rightLabel, "rightLabel");
        this.stepStatus = stepStatus;
        this.leftLabel = leftLabel;
        this.rightLabel = rightLabel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimelineItem)) {
            return false;
        }
        TimelineItem timelineItem = (TimelineItem) obj;
        // stepStatus is compared by reference, so equal items need the same status instance, while
        // the labels use string equality.
        if (this.stepStatus != timelineItem.stepStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leftLabel, timelineItem.leftLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rightLabel, timelineItem.rightLabel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals: stepStatus's hash times 31 and leftLabel are passed to HashCodes.combine
        // with 31, and rightLabel's hash is added to that result.
        return this.rightLabel.hashCode() + unnamed.HashCodes.combine(this.leftLabel, this.stepStatus.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        OperationStatus stepStatus = this.stepStatus;
        String leftLabel = this.leftLabel;
        String rightLabel = this.rightLabel;
        StringBuilder sb2 = new StringBuilder("TimelineItem(stepStatus=");
        sb2.append(stepStatus);
        sb2.append(", leftLabel=");
        sb2.append(leftLabel);
        sb2.append(", rightLabel=");
        // The builder, the right label and the closing parenthesis are handed to BuilderUtils.d,
        // whose result is returned as the string.
        return helpers.BuilderUtils.d(sb2, rightLabel, ")");
    }
}
