/*
 * Wraps an optional address object under the key address. It is compared and hashed through
 * AddressRequest's own methods, and a null address hashes to 0.
 */
package api.request;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateAuthUserAddressRequest {
    @SerializedName("address")
    private final AddressRequest address;

    /**
     * The no-argument form leaves address null, which Gson omits unless it serializes nulls,
     * yielding an empty object.
     */
    public UpdateAuthUserAddressRequest() {
        this(null);
    }

    public UpdateAuthUserAddressRequest(AddressRequest address) {
        this.address = address;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UpdateAuthUserAddressRequest)) {
            return false;
        }
        UpdateAuthUserAddressRequest that = (UpdateAuthUserAddressRequest) object;
        return Intrinsics.areEqual(this.address, that.address);
    }

    public final int hashCode() {
        return this.address == null ? 0 : this.address.hashCode();
    }

    public final String toString() {
        return "UpdateAuthUserAddressRequest(address=" + this.address + ")";
    }
}
