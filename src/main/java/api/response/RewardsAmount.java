/*
 * Pairs a display string with an optional integer value, both read from JSON, and compares, hashes
 * and prints the two together.
 */
package api.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class RewardsAmount {

    @SerializedName("displayValue")
    private final String displayValue;

    @SerializedName("value")
    private final Integer value;

    /**
     * Instances built here always get displayValue "3%"; only value comes from the argument, which
     * may be null.
     */
    public RewardsAmount(Integer num) {
        this.displayValue = "3%";
        this.value = num;
    }

    public final String getDisplayValue() {
        return this.displayValue;
    }

    public final Integer getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RewardsAmount)) {
            return false;
        }
        RewardsAmount rewardsAmount = (RewardsAmount) obj;
        if (!Intrinsics.areEqual(this.displayValue, rewardsAmount.displayValue)) {
            return false;
        }
        // Integer values compare with equals, so boxed values from different sources still match.
        return Intrinsics.areEqual(this.value, rewardsAmount.value);
    }

    /**
     * Folds the two fields with the multiplier 31, and a null counts as 0. For example, "3%" with
     * a null value hashes to 1618*31, which is 50158.
     */
    public final int hashCode() {
        String str = this.displayValue;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Integer num = this.value;
        if (num != null) {
            i = num.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        return "RewardsAmount(displayValue=" + this.displayValue + ", value=" + this.value + ")";
    }
}
