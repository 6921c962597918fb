/*
 * Holds a two-tier fee amount, with one value for the first occurrence and one for later ones,
 * filled in by Gson and compared by value.
 */
package api.response;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Fee {
    @SerializedName("firstTime")
    private AmountModel firstTime;
    @SerializedName("additionalTime")
    private AmountModel additionalTime;

    public final AmountModel getAdditionalTime() {
        return this.additionalTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Fee)) {
            return false;
        }
        Fee fee = (Fee) other;
        return Intrinsics.areEqual(this.firstTime, fee.firstTime) && Intrinsics.areEqual(this.additionalTime, fee.additionalTime);
    }

    @Override
    public final int hashCode() {
        // Expects both amounts to be non-null, or a NullPointerException is thrown. The result is
        // firstTime.hashCode()*31 + additionalTime.hashCode(), so swapping the two values usually
        // changes the hash.
        int hash = this.firstTime.hashCode() * 31;
        return this.additionalTime.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Fee(firstTime=" + this.firstTime + ", additionalTime=" + this.additionalTime + ")";
    }
}
