/*
 * Request body that pairs a payment account UUID with a redirect package name, both required to be
 * non-null by the constructor and both compared, hashed and printed by value.
 */
package api.request;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import unnamed.BalanceStringBuilder;

public final class LinkRequest {
    @SerializedName("paymentAccountUUID")
    private String paymentAccountUUID;
    @SerializedName("redirectPackage")
    private String redirectPackage;

    public LinkRequest(String paymentAccountUUID, String redirectPackage) {
        Intrinsics.checkNotNullParameter(paymentAccountUUID, "paymentAccountUUID");
        Intrinsics.checkNotNullParameter(redirectPackage, "redirectPackage");
        this.paymentAccountUUID = paymentAccountUUID;
        this.redirectPackage = redirectPackage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkRequest)) {
            return false;
        }
        LinkRequest linkRequest = (LinkRequest) obj;
        if (!Intrinsics.areEqual(this.paymentAccountUUID, linkRequest.paymentAccountUUID)) {
            return false;
        }
        return Intrinsics.areEqual(this.redirectPackage, linkRequest.redirectPackage);
    }

    @Override
    public final int hashCode() {
        // Hashes as paymentAccountUUID's hash times 31 plus redirectPackage's hash. Example: "a"
        // (97) and "b" (98) give 97 * 31 + 98 = 3105. Both fields are read without null checks
        // because the constructor rejects null.
        return this.redirectPackage.hashCode() + (this.paymentAccountUUID.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String paymentAccountUUID = this.paymentAccountUUID;
        // concatFiveStrings receives the two labels, the two values and the closing parenthesis in
        // display order.
        return BalanceStringBuilder.concatFiveStrings("LinkRequest(paymentAccountUUID=", paymentAccountUUID, ", redirectPackage=", this.redirectPackage, ")");
    }
}
