/*
 * Holds the request ID and next step of a login response read by Gson, extending ErrorResponse.
 */
package api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import unnamed.BalanceStringBuilder;

public final class LoginOtpResponse extends ErrorResponse {

    @Expose
    @SerializedName("requestID")
    private final String requestId = null;

    @Expose
    @SerializedName("nextStep")
    private final String nextStep = null;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginOtpResponse)) {
            return false;
        }
        LoginOtpResponse other = (LoginOtpResponse) obj;
        // Only the two declared fields decide equality, compared null-safely.
        if (!Intrinsics.areEqual(this.requestId, other.requestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextStep, other.nextStep)) {
            return false;
        }
        return true;
    }

    public final String getNextStep() {
        return this.nextStep;
    }

    public final String getRequestId() {
        return this.requestId;
    }

    @Override
    public final int hashCode() {
        // Null fields count as 0, so with both null the hash is 0; a requestId hash of 2 and
        // nextStep hash of 5 give 67.
        int result = (this.requestId == null ? 0 : this.requestId.hashCode()) * 31;
        return result + (this.nextStep == null ? 0 : this.nextStep.hashCode());
    }

    @Override
    public final String toString() {
        return BalanceStringBuilder.concatFiveStrings("LoginOtpResponse(requestID=", this.requestId, ", nextStep=", this.nextStep, ")");
    }
}
