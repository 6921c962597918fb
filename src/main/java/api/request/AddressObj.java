/*
 * Wraps an AddressRequest so that Gson nests it under an "address" key, giving JSON like
 * {"address":{...}}.
 */
package api.request;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class AddressObj {

    @SerializedName("address")
    private final AddressRequest address;

    public AddressObj(AddressRequest addressRequest) {
        this.address = addressRequest;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressObj)) {
            return false;
        }
        return Intrinsics.areEqual(this.address, ((AddressObj) obj).address);
    }

    @Override
    public final int hashCode() {
        // A null address hashes as 0, which matches equals treating two null addresses as equal
        // through Intrinsics.areEqual.
        return this.address == null ? 0 : this.address.hashCode();
    }

    @Override
    public final String toString() {
        return "AddressObj(address=" + this.address + ')';
    }
}
