/*
 * Wraps one PaymentAccountData object from the "paymentAccount" JSON key and adds value equality
 * on it. A null account hashes to 0 and is equal only to another null account.
 */
package api.response;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentAccountResponse extends ErrorResponse {

    @Expose
    @SerializedName("paymentAccount")
    private final PaymentAccountData paymentAccount = null;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentAccountResponse)) {
            return false;
        }
        PaymentAccountResponse paymentAccountResponse = (PaymentAccountResponse) obj;
        return Intrinsics.areEqual(this.paymentAccount, paymentAccountResponse.paymentAccount);
    }

    @Override
    public final int hashCode() {
        PaymentAccountData paymentAccountData = this.paymentAccount;
        if (paymentAccountData == null) {
            return 0;
        }
        return paymentAccountData.hashCode();
    }

    public final String toString() {
        return "PaymentAccountResponse(paymentAccount=" + this.paymentAccount + ")";
    }
}
