/*
 * Body that asks for a passcode to be sent again, optionally naming a phone or an email target,
 * together with a resend flag.
 */
package api.request;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

import kotlin.jvm.internal.Intrinsics;

public final class ResendOtpRequest {
    @SerializedName("phone")
    @Expose
    private final String phone;
    @SerializedName("email")
    @Expose
    private final String email;
    @SerializedName("resend")
    @Expose
    private final boolean resend;

    /**
     * Mask 7 sets all three bits, giving phone null, email null and resend true, so Gson writes
     * only {"resend":true} unless it serializes nulls.
     */
    public ResendOtpRequest() {
        this(7, null, null);
    }

    // Mask bits 1 and 2 drop the phone and email, bit 4 sets resend.
    public ResendOtpRequest(int defaults, String phone, String email) {
        this.phone = (defaults & 1) != 0 ? null : phone;
        this.email = (defaults & 2) != 0 ? null : email;
        // The flag comes purely from the mask; mask 3 drops both contacts and leaves resend false,
        // while mask 0 keeps both contacts, also with resend false.
        this.resend = (defaults & 4) != 0;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ResendOtpRequest)) {
            return false;
        }
        ResendOtpRequest that = (ResendOtpRequest) object;
        return !Intrinsics.areEqual(this.phone, that.phone) ? false :
                !Intrinsics.areEqual(this.email, that.email) ? false :
                        this.resend == that.resend;
    }

    public final int hashCode() {
        return ((this.phone == null ? 0 : this.phone.hashCode()) * 31 + (this.email == null ? 0 : this.email.hashCode())) * 31 + (this.resend ? 1 : 0);
    }

    public final String toString() {
        return "ResendOtpRequest(phone=" + this.phone + ", email=" + this.email + ", resend=" + this.resend + ")";
    }
}
