/*
 * Immutable JSON body, with fields marked Expose, naming a wallet type, a wallet ID and a device
 * ID for provisioning. Only the wallet type is required at construction.
 */
package api.request;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

import kotlin.jvm.internal.Intrinsics;

public final class ProvisionAndroidPayWalletRequest {

    @Expose
    @SerializedName("walletType")
    private final String walletType;

    @Expose
    @SerializedName("walletID")
    private final String walletID;

    @Expose
    @SerializedName("deviceID")
    private final String deviceID;

    /**
     * Only walletType is checked and throws when null; walletID and deviceID are stored as given.
     */
    public ProvisionAndroidPayWalletRequest(String walletType, String walletID, String deviceID) {
        Intrinsics.checkNotNullParameter(walletType, "walletType");
        this.walletType = walletType;
        this.walletID = walletID;
        this.deviceID = deviceID;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProvisionAndroidPayWalletRequest)) {
            return false;
        }
        ProvisionAndroidPayWalletRequest provisionAndroidPayWalletRequest = (ProvisionAndroidPayWalletRequest) other;
        return Intrinsics.areEqual(this.walletType, provisionAndroidPayWalletRequest.walletType) && Intrinsics.areEqual(this.walletID, provisionAndroidPayWalletRequest.walletID) && Intrinsics.areEqual(this.deviceID, provisionAndroidPayWalletRequest.deviceID);
    }

    /**
     * walletID contributes 0 when null, but deviceID is hashed without a guard, so it must be
     * non-null before the body is hashed. The order is walletType, walletID, deviceID, with the
     * running total multiplied by 31 between steps.
     */
    public int hashCode() {
        int iHashCode = this.walletType.hashCode() * 31;
        String walletID = this.walletID;
        return this.deviceID.hashCode() + ((iHashCode + (walletID == null ? 0 : walletID.hashCode())) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ProvisionAndroidPayWalletRequest(walletType=");
        sb.append(this.walletType);
        sb.append(", walletID=");
        sb.append(this.walletID);
        sb.append(", deviceID=");
        sb.append(this.deviceID);
        sb.append(")");
        return sb.toString();
    }
}
