/*
 * Pairs a required request ID with a birth date, serialized under the keys requestID and dob.
 */
package api.request;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class DobVerificationRequest {
    @SerializedName("requestID")
    private final String requestId;
    @SerializedName("dob")
    private final DobRequest dob;

    public DobVerificationRequest(String requestId, DobRequest dob) {
        // Throws an exception naming requestID when given null; dob gets no such check and may be
        // null.
        Intrinsics.checkNotNullParameter(requestId, "requestID");
        this.requestId = requestId;
        this.dob = dob;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DobVerificationRequest)) {
            return false;
        }
        DobVerificationRequest that = (DobVerificationRequest) object;
        // The request ID is compared first; the nested DobRequest is then compared through its own
        // value equality, so two separately built dates with the same numbers match.
        return !Intrinsics.areEqual(this.requestId, that.requestId) ? false :
                Intrinsics.areEqual(this.dob, that.dob);
    }

    public final int hashCode() {
        return this.requestId.hashCode() * 31 + this.dob.hashCode();
    }

    public final String toString() {
        return "DOBVerificationRequest(requestID=" + this.requestId + ", dob=" + this.dob + ")";
    }
}
