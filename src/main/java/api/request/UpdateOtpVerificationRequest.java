/*
 * Supplies a Gson request body with one JSON key, code, and value-based equals, hashCode and
 * toString over it.
 */
package api.request;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import support.FragmentManagerProvider;

/**
 * Request holding one verification code, which the constructor checks with Intrinsics.checkNotNullParameter.
 */
public final class UpdateOtpVerificationRequest {
    @SerializedName("code")
    private final String code;

    public UpdateOtpVerificationRequest(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateOtpVerificationRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.code, ((UpdateOtpVerificationRequest) obj).code);
    }

    @Override
    public final int hashCode() {
        // Reads code without a null check because the constructor rejects null; the hash is that
        // string's own hash.
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        // FragmentManagerProvider.concat receives the prefix, the code and the closing parenthesis
        // in display order.
        return FragmentManagerProvider.concat("UpdateOtpVerificationRequest(code=", this.code, ")");
    }
}
