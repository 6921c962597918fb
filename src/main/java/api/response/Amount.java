/*
 * Represents a monetary amount as sent in JSON: an integer valueInMinUnit with an exponent, plus
 * display text, a display symbol and a negative flag. Gson sets the fields through their
 * SerializedName keys. The class itself only compares, hashes and prints them, and has no
 * constructor logic or accessors.
 */
package api.response;

import com.google.gson.annotations.SerializedName;

import support.FragmentManagerProvider;
import a0.StringFormatUtils;
import app.util.FragmentTransactions;
import kotlin.jvm.internal.Intrinsics;
import unnamed.HashCodes;

public final class Amount {

    @SerializedName("valueInMinUnit")

    private int valueInMinUnit;

    @SerializedName("exponent")

    private int exponent;

    @SerializedName("displayValue")

    private String displayValue;

    @SerializedName("displaySymbol")

    private String displaySymbol;

    @SerializedName("negative")

    private boolean negative;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Amount)) {
            return false;
        }
        Amount other = (Amount) obj;
        // All five fields must match. The two display strings use a null-safe comparison, so two
        // nulls are equal.
        if (this.valueInMinUnit != other.valueInMinUnit) {
            return false;
        }
        if (this.exponent != other.exponent) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayValue, other.displayValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displaySymbol, other.displaySymbol)) {
            return false;
        }
        if (this.negative == other.negative) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.valueInMinUnit) * 31;
        int a = HashCodes.combine(this.exponent, hashCode, 31);
        int a2 = HashCodes.combine(this.displayValue, a, 31);
        // The boolean is folded in last as 1 for true and 0 for false, after the earlier fields
        // have been combined with the factor 31.
        return HashCodes.combine(this.displaySymbol, a2, 31) + (this.negative ? 1 : 0);
    }

    @Override
    public final String toString() {
        int valueInMinUnit = this.valueInMinUnit;
        int exponent = this.exponent;
        String displayValue = this.displayValue;
        String displaySymbol = this.displaySymbol;
        boolean negative = this.negative;
        StringBuilder builder = FragmentManagerProvider.startBuilder("Amount(valueInMinUnit=", valueInMinUnit, ", exponent=", exponent, ", displayValue=");
        FragmentTransactions.appendPairs(builder, displayValue, ", displaySymbol=", displaySymbol, ", negative=");
        return StringFormatUtils.appendAndBuild(builder, negative, ")");
    }
}
