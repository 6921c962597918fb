/*
 * Has the same shape as the off-merchant rate, for the on-merchant reward rate: a display string,
 * an exponent and an integer value in minimal units, read by Gson and compared by value.
 */
package api.response;

import unnamed.HashCodes;

import util.StringBuilderEnds;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class OnMerchantRewardRate {
    @SerializedName("displayValue")
    private String displayValue;
    @SerializedName("exponent")
    private int exponent;
    @SerializedName("valueInMinUnit")
    private int valueInMinUnit;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnMerchantRewardRate)) {
            return false;
        }
        OnMerchantRewardRate onMerchantRewardRate = (OnMerchantRewardRate) other;
        return Intrinsics.areEqual(this.displayValue, onMerchantRewardRate.displayValue) && this.exponent == onMerchantRewardRate.exponent && this.valueInMinUnit == onMerchantRewardRate.valueInMinUnit;
    }

    @Override
    public final int hashCode() {
        // displayValue must be non-null, or a NullPointerException is thrown. Its hash times 31
        // goes to HashCodes.combine together with exponent. valueInMinUnit is added last, and
        // Integer.hashCode of an int is the value itself.
        return Integer.hashCode(this.valueInMinUnit) + HashCodes.combine(this.exponent, this.displayValue.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OnMerchantRewardRate(displayValue=");
        sb.append(this.displayValue);
        sb.append(", exponent=");
        sb.append(this.exponent);
        sb.append(", valueInMinUnit=");
        return StringBuilderEnds.finish(sb, this.valueInMinUnit, ")");
    }
}
