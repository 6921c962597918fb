/*
 * Immutable JSON body that names a product account and always sends cardType PHYSICAL.
 */
package api.request;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

import kotlin.jvm.internal.Intrinsics;

public final class PhysicalCardRequest {

    @Expose
    @SerializedName("productAccountUUID")
    private final String productAccountUUID;

    /**
     * This value is the same for every instance, so equality and hashing in practice differ only
     * by productAccountUUID.
     */
    @Expose
    @SerializedName("cardType")
    private final String cardType = "PHYSICAL";

    public PhysicalCardRequest(String productAccountUUID) {
        this.productAccountUUID = productAccountUUID;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhysicalCardRequest)) {
            return false;
        }
        PhysicalCardRequest physicalCardRequest = (PhysicalCardRequest) other;
        return Intrinsics.areEqual(this.productAccountUUID, physicalCardRequest.productAccountUUID) && Intrinsics.areEqual(this.cardType, physicalCardRequest.cardType);
    }

    /**
     * productAccountUUID is hashed without a null guard, so it must be non-null before the body is
     * hashed; the constructor does not check it.
     */
    public int hashCode() {
        return this.cardType.hashCode() + (this.productAccountUUID.hashCode() * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("PhysicalCardRequest(productAccountUUID=");
        sb.append(this.productAccountUUID);
        sb.append(", cardType=");
        sb.append(this.cardType);
        sb.append(")");
        return sb.toString();
    }
}
