/*
 * Immutable JSON body pairing a transaction UUID with an AmountModel amount, with value equality
 * over both fields.
 */
package api.request;

import com.google.gson.annotations.SerializedName;

import api.response.AmountModel;
import kotlin.jvm.internal.Intrinsics;

public final class RedeemRewardsRequest {

    @SerializedName("transactionUUID")
    private final String transactionUUID;

    @SerializedName("amount")
    private final AmountModel amount;

    /**
     * Neither argument is checked; both are stored as given.
     */
    public RedeemRewardsRequest(String transactionUUID, AmountModel amount) {
        this.transactionUUID = transactionUUID;
        this.amount = amount;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RedeemRewardsRequest)) {
            return false;
        }
        RedeemRewardsRequest redeemRewardsRequest = (RedeemRewardsRequest) other;
        return Intrinsics.areEqual(this.transactionUUID, redeemRewardsRequest.transactionUUID) && Intrinsics.areEqual(this.amount, redeemRewardsRequest.amount);
    }

    /**
     * Computes the transactionUUID hash times 31 plus the amount hash. Both fields are
     * dereferenced, so both must be non-null before hashing.
     */
    public int hashCode() {
        return this.amount.hashCode() + (this.transactionUUID.hashCode() * 31);
    }

    public String toString() {
        return "RedeemRewardsRequest(transactionUUID=" + this.transactionUUID + ", amount=" + this.amount + ")";
    }
}
