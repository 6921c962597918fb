/*
 * Single-field body carrying an email address under the key email, compared and hashed by that
 * string alone.
 */
package api.request;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class EmailVerificationRequest {
    @SerializedName("email")
    private final String email;

    public EmailVerificationRequest(String email) {
        // Rejects null with an exception naming email, which is what lets hashCode call
        // email.hashCode() without a null guard.
        Intrinsics.checkNotNullParameter(email, "email");
        this.email = email;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EmailVerificationRequest)) {
            return false;
        }
        EmailVerificationRequest that = (EmailVerificationRequest) object;
        return Intrinsics.areEqual(this.email, that.email);
    }

    public final int hashCode() {
        return this.email.hashCode();
    }

    public final String toString() {
        return "EmailVerificationRequest(email=" + this.email + ")";
    }
}
