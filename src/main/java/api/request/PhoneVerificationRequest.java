/*
 * Immutable JSON body pairing a required phone with an optional product UUID, compared and hashed
 * by both fields.
 */
package api.request;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneVerificationRequest {

    @SerializedName("phone")
    private final String phone;

    @SerializedName("productUUID")
    private final String productUUID;

    /**
     * Throws at construction if phone is null; productUUID may be null.
     */
    public PhoneVerificationRequest(String phone, String productUUID) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        this.phone = phone;
        this.productUUID = productUUID;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhoneVerificationRequest)) {
            return false;
        }
        PhoneVerificationRequest phoneVerificationRequest = (PhoneVerificationRequest) other;
        return Intrinsics.areEqual(this.phone, phoneVerificationRequest.phone) && Intrinsics.areEqual(this.productUUID, phoneVerificationRequest.productUUID);
    }

    /**
     * The phone hash times 31 plus the productUUID hash, or plus 0 when productUUID is null, so a
     * body with no product hashes to 31 times the phone hash.
     */
    public int hashCode() {
        int iHashCode = this.phone.hashCode() * 31;
        String productUUID = this.productUUID;
        return iHashCode + (productUUID == null ? 0 : productUUID.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("PhoneVerificationRequest(phone=");
        sb.append(this.phone);
        sb.append(", productUUID=");
        sb.append(this.productUUID);
        sb.append(")");
        return sb.toString();
    }
}
