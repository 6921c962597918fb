/*
 * Holds one eligibility flag read from the JSON key eligible, with value-based equality, hashing
 * and text form.
 */
package api.response;

import com.google.gson.annotations.SerializedName;

public final class CheckMerchantEligibilityResponse {

    @SerializedName("eligible")
    private boolean eligible;

    public final boolean getEligible() {
        return this.eligible;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckMerchantEligibilityResponse)) {
            return false;
        }

        final CheckMerchantEligibilityResponse other = (CheckMerchantEligibilityResponse) obj;
        // Any other instance with the same flag is equal; the identity check above is only a
        // shortcut.
        return this.eligible == other.eligible;
    }

    /**
     * Maps true to 1 and false to 0, so equal objects, which equals defines by the flag alone,
     * always share a hash.
     */
    public final int hashCode() {
        boolean eligible = this.eligible;

        int result = 1;
        if (!eligible) {
            result = 0;
        }

        return result;
    }

    public final String toString() {
        boolean eligible = this.eligible;

        StringBuilder sb = new StringBuilder();
        sb.append("CheckMerchantEligibilityResponse(eligible=");
        sb.append(eligible);
        sb.append(")");

        return sb.toString();

    }

}
