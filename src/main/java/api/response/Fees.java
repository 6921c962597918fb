/*
 * Groups the fee terms of an offer as Gson reads them: flat annual and over-limit amounts, an
 * international fee given as a DisplayPercent, and the late and returned-payment fees as two-tier
 * Fee values. Equality, hashing and text form cover all five fields in declaration order.
 */
package api.response;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Fees {
    @SerializedName("annualFee")
    private AmountModel annualFee;
    @SerializedName("overlimitFee")
    private AmountModel overlimitFee;
    @SerializedName("internationalFee")
    private DisplayPercent internationalFee;
    @SerializedName("lateFee")
    private Fee lateFee;
    @SerializedName("returnedPaymentFee")
    private Fee returnedPaymentFee;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Fees)) {
            return false;
        }
        Fees fees = (Fees) other;
        // Stops at the first field that differs. Each comparison goes through null-safe
        // Intrinsics.areEqual, so two instances with nulls in the same places compare equal.
        return Intrinsics.areEqual(this.annualFee, fees.annualFee) && Intrinsics.areEqual(this.overlimitFee, fees.overlimitFee) && Intrinsics.areEqual(this.internationalFee, fees.internationalFee) && Intrinsics.areEqual(this.lateFee, fees.lateFee) && Intrinsics.areEqual(this.returnedPaymentFee, fees.returnedPaymentFee);
    }

    public final AmountModel getAnnualFee() {
        return this.annualFee;
    }

    public final DisplayPercent getInternationalFee() {
        return this.internationalFee;
    }

    public final Fee getLateFee() {
        return this.lateFee;
    }

    public final AmountModel getOverlimitFee() {
        return this.overlimitFee;
    }

    public final Fee getReturnedPaymentFee() {
        return this.returnedPaymentFee;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain, h = h*31 + next, over all five fields in order.
        // Every field must be non-null here, or a NullPointerException is thrown.
        int hash = this.annualFee.hashCode() * 31;
        hash = (this.overlimitFee.hashCode() + hash) * 31;
        hash = (this.internationalFee.hashCode() + hash) * 31;
        hash = (this.lateFee.hashCode() + hash) * 31;
        return this.returnedPaymentFee.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Fees(annualFee=" + this.annualFee + ", overlimitFee=" + this.overlimitFee + ", internationalFee=" + this.internationalFee + ", lateFee=" + this.lateFee + ", returnedPaymentFee=" + this.returnedPaymentFee + ")";
    }
}
