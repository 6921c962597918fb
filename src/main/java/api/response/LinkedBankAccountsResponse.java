/*
 * Holds the list of linked payment accounts read by Gson from the paymentAccounts key, extending
 * ErrorResponse.
 */
package api.response;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class LinkedBankAccountsResponse extends ErrorResponse {
    @SerializedName("paymentAccounts")
    private ArrayList<BankingPaymentAccount> paymentAccounts;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkedBankAccountsResponse)) {
            return false;
        }
        LinkedBankAccountsResponse other = (LinkedBankAccountsResponse) obj;
        // Compares the lists with areEqual, so element order and each element's equals decide the
        // result; inherited fields are ignored.
        if (!Intrinsics.areEqual(this.paymentAccounts, other.paymentAccounts)) {
            return false;
        }
        return true;
    }

    /**
     * Returns the stored list itself, so a caller's edits change this response.
     */
    public final ArrayList<BankingPaymentAccount> getPaymentAccounts() {
        return this.paymentAccounts;
    }

    @Override
    public final int hashCode() {
        return this.paymentAccounts.hashCode();
    }

    @Override
    public final String toString() {
        // The label says bankingpaymentAccounts, not the field name.
        return "LinkedBankAccountsResponse(bankingpaymentAccounts=" + this.paymentAccounts + ")";
    }
}
