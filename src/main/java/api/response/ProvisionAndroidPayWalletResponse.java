/*
 * Carries the wallet type and an opaque payment card string from a provisioning response,
 * alongside ErrorResponse. Equality, hashing and text form use just these two fields.
 */
package api.response;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ProvisionAndroidPayWalletResponse extends ErrorResponse {
    @SerializedName("walletType")
    private WalletProvider walletType;
    @SerializedName("opaquePaymentCard")
    private String opaquePaymentCard;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProvisionAndroidPayWalletResponse)) {
            return false;
        }
        ProvisionAndroidPayWalletResponse provisionAndroidPayWalletResponse = (ProvisionAndroidPayWalletResponse) other;
        // walletType is compared by reference with ==, which also matches two nulls. The card
        // string is compared null-safely, and inherited fields are ignored.
        return this.walletType == provisionAndroidPayWalletResponse.walletType && Intrinsics.areEqual(this.opaquePaymentCard, provisionAndroidPayWalletResponse.opaquePaymentCard);
    }

    public final String getOpaquePaymentCard() {
        return this.opaquePaymentCard;
    }

    public final WalletProvider getWalletType() {
        return this.walletType;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null, or a NullPointerException is thrown. The result is
        // walletType.hashCode()*31 + opaquePaymentCard.hashCode().
        int hash = this.walletType.hashCode() * 31;
        return this.opaquePaymentCard.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "ProvisionAndroidPayWalletResponse(walletType=" + this.walletType + ", opaquePaymentCard=" + this.opaquePaymentCard + ")";
    }
}
