/*
 * Sends a single ssn9 value under that key to submit an application. The string is stored as
 * given, with no null or length check, and equality and hashing use it alone.
 */
package api.request;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class SubmitAuthApplicationRequest {
    @SerializedName("ssn9")
    private final String ssn9;

    public SubmitAuthApplicationRequest(String ssn9) {
        this.ssn9 = ssn9;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SubmitAuthApplicationRequest)) {
            return false;
        }
        SubmitAuthApplicationRequest that = (SubmitAuthApplicationRequest) object;
        return Intrinsics.areEqual(this.ssn9, that.ssn9);
    }

    public final int hashCode() {
        return this.ssn9.hashCode();
    }

    public final String toString() {
        return "SubmitAuthApplicationRequest(ssn9=" + this.ssn9 + ")";
    }
}
