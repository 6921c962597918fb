/*
 * Models the reply to a phone one-time-passcode login step: a token, product and request
 * identifiers, the next step and the remaining attempt count. Gson fills the fields. token and
 * remainingAttempts are final and start as null, and no method in the class reassigns any field.
 * equals and hashCode both cover all five fields in the order token, productUuid, requestId,
 * nextStep, remainingAttempts.
 */
package api.response;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class LoginPhoneOtpResponse extends ErrorResponse {
    @SerializedName("nextStep")
    private String nextStep = null;
    @SerializedName("productUUID")
    private String productUuid;
    @SerializedName("remainingAttempts")
    private final Integer remainingAttempts = null;
    @SerializedName("requestID")
    private String requestId;
    @SerializedName("token")
    private final String token = null;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginPhoneOtpResponse)) {
            return false;
        }
        LoginPhoneOtpResponse loginPhoneOtpResponse = (LoginPhoneOtpResponse) obj;
        // Only the five fields declared here take part; state inherited from ErrorResponse is
        // ignored.
        return Intrinsics.areEqual(this.token, loginPhoneOtpResponse.token) && Intrinsics.areEqual(this.productUuid, loginPhoneOtpResponse.productUuid) && Intrinsics.areEqual(this.requestId, loginPhoneOtpResponse.requestId) && Intrinsics.areEqual(this.nextStep, loginPhoneOtpResponse.nextStep) && Intrinsics.areEqual(this.remainingAttempts, loginPhoneOtpResponse.remainingAttempts);
    }

    public final String getNextStep() {
        return this.nextStep;
    }

    public final String getProductUuid() {
        return this.productUuid;
    }

    @Override
    public int hashCode() {
        // Mirrors equals field for field. With every field null, each step adds 0, so the result
        // is 0.
        return ((((((((this.token == null ? 0 : this.token.hashCode()) * 31) + (this.productUuid == null ? 0 : this.productUuid.hashCode())) * 31) + (this.requestId == null ? 0 : this.requestId.hashCode())) * 31) + (this.nextStep == null ? 0 : this.nextStep.hashCode())) * 31) + (this.remainingAttempts != null ? this.remainingAttempts.hashCode() : 0);
    }

    /**
     * Returns null when the reply carried no count.
     */
    public final Integer getRemainingAttempts() {
        return this.remainingAttempts;
    }

    public final String getRequestId() {
        return this.requestId;
    }

    public final String getToken() {
        return this.token;
    }

    @Override
    public String toString() {
        String token = this.token;
        String productUuid = this.productUuid;
        String requestId = this.requestId;
        String nextStep = this.nextStep;
        Integer remainingAttempts = this.remainingAttempts;
        return "LoginPhoneOtpResponse(token=" + token + ", productUUID=" + productUuid + ", requestID=" + requestId + ", nextStep=" + nextStep + ", remainingAttempts=" + remainingAttempts + ")";
    }
}
