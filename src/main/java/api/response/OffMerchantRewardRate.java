/*
 * Holds an off-merchant reward rate as Gson reads it: a ready-made display string, plus the rate
 * as an integer in minimal units with its exponent. Value-based equality, hashing and text form
 * cover all three fields.
 */
package api.response;

import unnamed.HashCodes;

import util.StringBuilderEnds;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class OffMerchantRewardRate {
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
        if (!(other instanceof OffMerchantRewardRate)) {
            return false;
        }
        OffMerchantRewardRate offMerchantRewardRate = (OffMerchantRewardRate) other;
        // exponent and valueInMinUnit are compared as primitives. A key missing from the JSON
        // leaves them at 0, and that 0 counts as a real value in the comparison.
        return Intrinsics.areEqual(this.displayValue, offMerchantRewardRate.displayValue) && this.exponent == offMerchantRewardRate.exponent && this.valueInMinUnit == offMerchantRewardRate.valueInMinUnit;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if displayValue is null, though equals tolerates a null
        // there. The integer fields are folded in through HashCodes.combine with multiplier 31.
        return Integer.hashCode(this.valueInMinUnit) + HashCodes.combine(this.exponent, this.displayValue.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // Builds the text in steps, then hands the final value and closing parenthesis to
        // StringBuilderEnds.finish, whose result is returned.
        StringBuilder sb = new StringBuilder();
        sb.append("OffMerchantRewardRate(displayValue=");
        sb.append(this.displayValue);
        sb.append(", exponent=");
        sb.append(this.exponent);
        sb.append(", valueInMinUnit=");
        return StringBuilderEnds.finish(sb, this.valueInMinUnit, ")");
    }
}
