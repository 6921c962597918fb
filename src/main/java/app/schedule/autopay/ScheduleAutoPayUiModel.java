/*
 * Value holder for two optional color strings, with value equality, hashing and a readable string
 * form. Both fields start as null and are never reassigned, so every instance equals every other
 * one and has hash code 0. ScheduleAutoPayViewModel wraps one in its initial screen state.
 */
package app.schedule.autopay;

import kotlin.jvm.internal.Intrinsics;

import unnamed.TextBuilders;

public final class ScheduleAutoPayUiModel {
    public final String cardBackgroundColor = null;
    public final String textColor = null;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScheduleAutoPayUiModel)) {
            return false;
        }
        ScheduleAutoPayUiModel other = (ScheduleAutoPayUiModel) o;
        if (!Intrinsics.areEqual(cardBackgroundColor, other.cardBackgroundColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(textColor, other.textColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String cardBackgroundColor = this.cardBackgroundColor;
        // Uses the 31-multiplier pattern over both fields and counts null as 0. With both fields
        // null the result is 0 * 31 + 0 = 0.
        int result = (cardBackgroundColor == null ? 0 : cardBackgroundColor.hashCode()) * 31;
        String textColor = this.textColor;
        return result + (textColor != null ? textColor.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return TextBuilders.concatFiveStrings("ScheduleAutoPayUiModel(cardBackgroundColor=", cardBackgroundColor, ", textColor=", textColor, ")");
    }
}
