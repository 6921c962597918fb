/*
 * Wraps the primary payment account read by Gson from the paymentAccount key, with equality and
 * hashing delegated to that account.
 */
package api.response;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentStatResponse {

    @SerializedName("paymentAccount")
    private PrimaryPaymentAccount paymentAccount;

    public final PrimaryPaymentAccount getPaymentAccount() {
        return this.paymentAccount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentStatResponse)) {
            return false;
        }
        PaymentStatResponse other = (PaymentStatResponse) obj;
        // Null-safe, so two responses without an account compare equal.
        if (!Intrinsics.areEqual(this.paymentAccount, other.paymentAccount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.paymentAccount.hashCode();
    }

    @Override
    public final String toString() {
        // The label PaymentStatResp is shorter than the class name.
        return "PaymentStatResp(paymentAccount=" + this.paymentAccount + ")";
    }
}
