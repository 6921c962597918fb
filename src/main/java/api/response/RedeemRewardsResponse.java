/*
 * Reports a rewards redemption as two amounts, one in the transaction currency and one in the
 * reward currency, alongside ErrorResponse. Equality, hashing and text form use both amounts and
 * ignore inherited fields.
 */
package api.response;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class RedeemRewardsResponse extends ErrorResponse {
    @SerializedName("redeemedAmountInTransactionCurrency")
    private AmountModel redeemedAmountInTransactionCurrency;
    @SerializedName("redeemedAmountInRewardCurrency")
    private AmountModel redeemedAmountInRewardCurrency;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RedeemRewardsResponse)) {
            return false;
        }
        RedeemRewardsResponse redeemRewardsResponse = (RedeemRewardsResponse) other;
        // Compares each field null-safely, so two responses with both amounts missing compare
        // equal.
        return Intrinsics.areEqual(this.redeemedAmountInTransactionCurrency, redeemRewardsResponse.redeemedAmountInTransactionCurrency) && Intrinsics.areEqual(this.redeemedAmountInRewardCurrency, redeemRewardsResponse.redeemedAmountInRewardCurrency);
    }

    public final AmountModel getRedeemedAmountInTransactionCurrency() {
        return this.redeemedAmountInTransactionCurrency;
    }

    @Override
    public final int hashCode() {
        // Both amounts must be non-null here, or a NullPointerException is thrown. The
        // transaction-currency hash is weighted by 31, so exchanging the two amounts usually
        // changes the result.
        int hash = this.redeemedAmountInTransactionCurrency.hashCode() * 31;
        return this.redeemedAmountInRewardCurrency.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RedeemRewardsResponse(redeemedAmountInTransactionCurrency=");
        sb.append(this.redeemedAmountInTransactionCurrency);
        sb.append(", redeemedAmountInRewardCurrency=");
        sb.append(this.redeemedAmountInRewardCurrency);
        sb.append(")");
        return sb.toString();
    }
}
