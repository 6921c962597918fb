/*
 * Fixed request body that always serializes as {"status":"INACTIVE"}. Because status is never
 * null, equality and hashing reduce to that one string, which makes every two instances equal with
 * the same hash.
 */
package api.request;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class DeactivateAuthUserRequest {
    @SerializedName("status")
    private final String status;

    /**
     * Delegates with 0, a value the other constructor ignores.
     */
    public DeactivateAuthUserRequest() {
        this(0);
    }

    // The argument is ignored; the status is always INACTIVE.
    public DeactivateAuthUserRequest(int defaults) {
        this.status = "INACTIVE";
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DeactivateAuthUserRequest)) {
            return false;
        }
        DeactivateAuthUserRequest that = (DeactivateAuthUserRequest) object;
        return Intrinsics.areEqual(this.status, that.status);
    }

    public final int hashCode() {
        return this.status.hashCode();
    }

    public final String toString() {
        return "DeactivateAuthUserRequest(status=" + this.status + ")";
    }
}
