/*
 * Wraps the PaymentStatResponse found under the JSON key "resp", with equality, hashing and text
 * based on that one object alone.
 */
package api.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentAccountStatusResponse extends ErrorResponse {

    @SerializedName("resp")
    private PaymentStatResponse resp;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentAccountStatusResponse)) {
            return false;
        }
        // The comparison is null-safe, so two instances whose resp is null are equal.
        return Intrinsics.areEqual(this.resp, ((PaymentAccountStatusResponse) obj).resp);
    }

    public final PaymentStatResponse getResp() {
        return this.resp;
    }

    public final int hashCode() {
        return this.resp.hashCode();
    }

    public final String toString() {
        return "PaymentAccountStatusResponse(resp=" + this.resp + ")";
    }
}
