/*
 * Wraps only a birth date under the key dob, for calls that send it without a request ID.
 * Equality, hashing and text all delegate to the nested DobRequest.
 */
package api.request;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class DobWithoutRequestIdVerificationRequest {
    @SerializedName("dob")
    private final DobRequest dob;

    /**
     * There is no null check here, unlike the sibling class that also carries a request ID.
     */
    public DobWithoutRequestIdVerificationRequest(DobRequest dobRequest) {
        this.dob = dobRequest;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DobWithoutRequestIdVerificationRequest)) {
            return false;
        }
        DobWithoutRequestIdVerificationRequest that = (DobWithoutRequestIdVerificationRequest) object;
        return Intrinsics.areEqual(this.dob, that.dob);
    }

    public final int hashCode() {
        return this.dob.hashCode();
    }

    public final String toString() {
        return "DOBWithoutRequestIDVerificationRequest(dob=" + this.dob + ")";
    }
}
