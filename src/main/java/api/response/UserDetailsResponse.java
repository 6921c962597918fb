/*
 * Collects a user's account data from the server: actions, the primary payment account, profile
 * information, product accounts, the credit account and balances, and a credit application. Gson
 * fills the fields, and callers read them through getters that return the stored instances
 * directly. Equality, hashing and text form cover six of the seven fields and leave out
 * application, so it never affects comparisons or printed text.
 */
package api.response;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class UserDetailsResponse extends ErrorResponse {
    @SerializedName("actions")
    private ArrayList<Action> actions;
    @SerializedName("primaryPaymentAccount")
    private PrimaryPaymentAccount primaryPaymentAccount;
    @SerializedName("userInformation")
    private UserInformation userInformation;
    @SerializedName("productAccounts")
    private ArrayList<ProductAccount> productAccounts;
    @SerializedName("creditAccount")
    private CreditAccount creditAccount;
    @SerializedName("creditBalances")
    private CreditBalances creditBalances;
    /** The consumer's latest credit application, or null when there is none. */
    @SerializedName("application")
    private CreditApplication application;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserDetailsResponse)) {
            return false;
        }
        UserDetailsResponse userDetailsResponse = (UserDetailsResponse) other;
        // Lists compare element by element, in order. application is not part of this chain, so
        // two responses that differ only in their credit application are equal.
        return Intrinsics.areEqual(this.actions, userDetailsResponse.actions) && Intrinsics.areEqual(this.primaryPaymentAccount, userDetailsResponse.primaryPaymentAccount) && Intrinsics.areEqual(this.userInformation, userDetailsResponse.userInformation) && Intrinsics.areEqual(this.productAccounts, userDetailsResponse.productAccounts) && Intrinsics.areEqual(this.creditAccount, userDetailsResponse.creditAccount) && Intrinsics.areEqual(this.creditBalances, userDetailsResponse.creditBalances);
    }

    public final ArrayList<Action> getActions() {
        return this.actions;
    }

    public final CreditApplication getApplication() {
        return this.application;
    }

    public final CreditAccount getCreditAccount() {
        return this.creditAccount;
    }

    public final CreditBalances getCreditBalances() {
        return this.creditBalances;
    }

    public final PrimaryPaymentAccount getPrimaryPaymentAccount() {
        return this.primaryPaymentAccount;
    }

    public final ArrayList<ProductAccount> getProductAccounts() {
        return this.productAccounts;
    }

    public final UserInformation getUserInformation() {
        return this.userInformation;
    }

    @Override
    public final int hashCode() {
        // actions, creditAccount and creditBalances may be null and then add 0.
        // primaryPaymentAccount, userInformation and productAccounts must be non-null, or a
        // NullPointerException is thrown. Fields enter the 31-multiplier chain in declaration
        // order, again without application.
        ArrayList<Action> actions = this.actions;
        int hash = (actions != null ? actions.hashCode() : 0) * 31;
        hash = (this.primaryPaymentAccount.hashCode() + hash) * 31;
        hash = (this.userInformation.hashCode() + hash) * 31;
        hash = (this.productAccounts.hashCode() + hash) * 31;
        CreditAccount creditAccount = this.creditAccount;
        hash = (hash + (creditAccount != null ? creditAccount.hashCode() : 0)) * 31;
        CreditBalances creditBalances = this.creditBalances;
        return hash + (creditBalances != null ? creditBalances.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Appends each label and value in turn, and StringBuilder prints a null field as the text
        // null.
        StringBuilder sb = new StringBuilder();
        sb.append("UserDetailsResponse(actions=");
        sb.append(this.actions);
        sb.append(", primaryPaymentAccount=");
        sb.append(this.primaryPaymentAccount);
        sb.append(", userInformation=");
        sb.append(this.userInformation);
        sb.append(", productAccounts=");
        sb.append(this.productAccounts);
        sb.append(", creditAccount=");
        sb.append(this.creditAccount);
        sb.append(", creditBalances=");
        sb.append(this.creditBalances);
        sb.append(")");
        return sb.toString();
    }
}
