/*
 * Extends the error fields of ErrorResponse with a verification step's next step, request ID,
 * consumer UUID and remaining attempt count, all filled by Gson and exposed through getters. It is
 * not Parcelable, and its equals, hashCode and toString cover only these four fields.
 */
package api.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import unnamed.HashCodes;

public final class VerificationResponse extends ErrorResponse {
    @SerializedName("nextStep")
    private String nextStep;
    @SerializedName("requestID")
    private String requestID;
    @SerializedName("consumerUUID")
    private String consumerUUID;
    /**
     * Boxed so that a missing JSON key stays null and can be told apart from zero attempts left.
     */
    @SerializedName("remainingAttempts")
    private Integer remainingAttempts;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VerificationResponse)) {
            return false;
        }
        VerificationResponse verificationResponse = (VerificationResponse) o;
        // Inherited error fields are ignored, so responses that differ only in code, message or
        // httpCode compare equal.
        if (!Intrinsics.areEqual(nextStep, verificationResponse.nextStep)) {
            return false;
        }
        if (!Intrinsics.areEqual(requestID, verificationResponse.requestID)) {
            return false;
        }
        if (!Intrinsics.areEqual(consumerUUID, verificationResponse.consumerUUID)) {
            return false;
        }
        return Intrinsics.areEqual(remainingAttempts, verificationResponse.remainingAttempts);
    }

    public final String getConsumerUUID() {
        return consumerUUID;
    }

    public final String getNextStep() {
        return nextStep;
    }

    @Override
    public final int hashCode() {
        String nextStep = this.nextStep;
        int attemptsHash = 0;
        // Starts from the hash of nextStep times 31, with null counted as 0, then passes requestID
        // and consumerUUID through HashCodes.combine in turn with 31; remainingAttempts is added
        // last, as 0 when null.
        int m = HashCodes.combine(requestID, (nextStep == null ? 0 : nextStep.hashCode()) * 31, 31);
        int hashCode = HashCodes.combine(consumerUUID, m, 31);
        Integer remainingAttempts = this.remainingAttempts;
        if (remainingAttempts != null) {
            attemptsHash = remainingAttempts.hashCode();
        }
        return hashCode + attemptsHash;
    }

    public final Integer getRemainingAttempts() {
        return remainingAttempts;
    }

    public final String getRequestID() {
        return requestID;
    }

    @Override
    public final String toString() {
        String nextStep = this.nextStep;
        String requestID = this.requestID;
        String consumerUUID = this.consumerUUID;
        Integer remainingAttempts = this.remainingAttempts;
        return "VerificationResponse(nextStep=" + nextStep + ", requestID=" + requestID + ", consumerUUID=" + consumerUUID + ", remainingAttempts=" + remainingAttempts + ")";
    }
}
