/*
 * Carries a decision object from JSON as four strings: status, message, expiry and remaining days,
 * kept as raw text without parsing. The class has no constructor or setters, so the values arrive
 * through Gson's field injection. equals and hashCode cover all four fields.
 */
package api.response;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Decision {
    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;
    @SerializedName("expiresAt")
    private String expiresAt;
    @SerializedName("remainingDays")
    private String remainingDays;

    public final String getExpiresAt() {
        return this.expiresAt;
    }

    public final String getRemainingDays() {
        // remainingDays stays a string, so a caller that needs a number must parse it and handle
        // null itself.
        return this.remainingDays;
    }

    public final String getStatus() {
        return this.status;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Decision)) {
            return false;
        }
        Decision decision = (Decision) obj;
        // Each field is compared null-safely with Intrinsics.areEqual, so two instances with every
        // field unset are equal.
        return Intrinsics.areEqual(this.status, decision.status) && Intrinsics.areEqual(this.message, decision.message) && Intrinsics.areEqual(this.expiresAt, decision.expiresAt) && Intrinsics.areEqual(this.remainingDays, decision.remainingDays);
    }

    @Override
    public int hashCode() {
        // Every field hashes as 0 when null.
        return ((((((this.status == null ? 0 : this.status.hashCode()) * 31) + (this.message == null ? 0 : this.message.hashCode())) * 31) + (this.expiresAt == null ? 0 : this.expiresAt.hashCode())) * 31) + (this.remainingDays != null ? this.remainingDays.hashCode() : 0);
    }

    @Override
    public String toString() {
        String status = this.status;
        String message = this.message;
        String expiresAt = this.expiresAt;
        String remainingDays = this.remainingDays;
        // message has no getter; in this class it appears only here and in equals and hashCode.
        return "Decision(status=" + status + ", decision=" + message + ", expiresAt=" + expiresAt + ", remainingDays=" + remainingDays + ")";
    }
}
