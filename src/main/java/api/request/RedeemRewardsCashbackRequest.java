/*
 * Immutable JSON body for a cashback redemption, holding a product account UUID, an AmountModel
 * amount, a redemption type string and a payment account UUID. The constructor requires only two
 * of these fields, while hashCode dereferences all four.
 */
package api.request;

import com.google.gson.annotations.SerializedName;

import api.response.AmountModel;
import kotlin.jvm.internal.Intrinsics;

public final class RedeemRewardsCashbackRequest {

    @SerializedName("productAccountUUID")
    private final String productAccountUUID;

    @SerializedName("amount")
    private final AmountModel amount;

    @SerializedName("redemptionType")
    private final String redemptionType;

    @SerializedName("paymentAccountUUID")
    private final String paymentAccountUUID;

    /**
     * Throws if productAccountUUID or redemptionType is null; amount and paymentAccountUUID are
     * stored unchecked.
     */
    public RedeemRewardsCashbackRequest(String productAccountUUID, AmountModel amount, String redemptionType, String paymentAccountUUID) {
        Intrinsics.checkNotNullParameter(productAccountUUID, "productAccountUUID");
        Intrinsics.checkNotNullParameter(redemptionType, "redemptionType");
        this.productAccountUUID = productAccountUUID;
        this.amount = amount;
        this.redemptionType = redemptionType;
        this.paymentAccountUUID = paymentAccountUUID;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RedeemRewardsCashbackRequest)) {
            return false;
        }
        RedeemRewardsCashbackRequest redeemRewardsCashbackRequest = (RedeemRewardsCashbackRequest) other;
        // All four fields use null-tolerant equality, so equals works even when amount or
        // paymentAccountUUID is null.
        return Intrinsics.areEqual(this.productAccountUUID, redeemRewardsCashbackRequest.productAccountUUID) && Intrinsics.areEqual(this.amount, redeemRewardsCashbackRequest.amount) && Intrinsics.areEqual(this.redemptionType, redeemRewardsCashbackRequest.redemptionType) && Intrinsics.areEqual(this.paymentAccountUUID, redeemRewardsCashbackRequest.paymentAccountUUID);
    }

    /**
     * All four fields are hashed without null guards, so amount and paymentAccountUUID must also
     * be non-null before hashing. The order is productAccountUUID, amount, redemptionType,
     * paymentAccountUUID, with the running total multiplied by 31 between steps.
     */
    public int hashCode() {
        int iHashCode = this.productAccountUUID.hashCode() * 31;
        int iHashCode2 = (this.amount.hashCode() + iHashCode) * 31;
        return this.paymentAccountUUID.hashCode() + ((this.redemptionType.hashCode() + iHashCode2) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("RedeemRewardsCashbackRequest(productAccountUUID=");
        sb.append(this.productAccountUUID);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", redemptionType=");
        sb.append(this.redemptionType);
        sb.append(", paymentAccountUUID=");
        sb.append(this.paymentAccountUUID);
        sb.append(")");
        return sb.toString();
    }
}
