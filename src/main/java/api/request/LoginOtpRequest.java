/*
 * Holds a request ID and a code for a one-time-password login request; both may be null, and
 * equals, hashCode and toString treat null as an ordinary value.
 */
package api.request;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

import kotlin.jvm.internal.Intrinsics;
import unnamed.BalanceStringBuilder;

public final class LoginOtpRequest {
    @Expose
    @SerializedName("requestID")
    private final String requestID;
    @Expose
    @SerializedName("code")
    private final String code;

    /**
     * Delegates with both values null, giving a request whose hashCode is 0.
     */
    public LoginOtpRequest() {
        this(null, null);
    }

    public LoginOtpRequest(String requestID, String code) {
        this.requestID = requestID;
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginOtpRequest)) {
            return false;
        }
        LoginOtpRequest loginOtpRequest = (LoginOtpRequest) obj;
        if (!Intrinsics.areEqual(this.requestID, loginOtpRequest.requestID)) {
            return false;
        }
        return Intrinsics.areEqual(this.code, loginOtpRequest.code);
    }

    @Override
    public final int hashCode() {
        String requestID = this.requestID;
        int i = 0;
        // Null fields contribute 0, so a request with only code set hashes to that string's hash,
        // and one with only requestID set hashes to 31 times its hash.
        int hashCode = (requestID == null ? 0 : requestID.hashCode()) * 31;
        String code = this.code;
        if (code != null) {
            i = code.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        String requestID = this.requestID;
        return BalanceStringBuilder.concatFiveStrings("LoginOtpRequest(requestID=", requestID, ", code=", this.code, ")");
    }
}
