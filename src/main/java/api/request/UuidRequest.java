/*
 * Body carrying one required request ID under the key requestID, compared and hashed by that
 * string.
 */
package api.request;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class UuidRequest {
    @SerializedName("requestID")
    private final String requestId;

    public UuidRequest(String requestId) {
        // Throws an exception naming requestID on null, which is what lets hashCode call
        // requestId.hashCode() without a guard.
        Intrinsics.checkNotNullParameter(requestId, "requestID");
        this.requestId = requestId;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UuidRequest)) {
            return false;
        }
        UuidRequest that = (UuidRequest) object;
        return Intrinsics.areEqual(this.requestId, that.requestId);
    }

    public final int hashCode() {
        return this.requestId.hashCode();
    }

    public final String toString() {
        return "UUIDRequest(requestID=" + this.requestId + ")";
    }
}
