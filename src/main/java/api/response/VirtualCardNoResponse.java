/*
 * Extends ErrorResponse with one card UUID read from the cardUUID JSON key, and compares and
 * hashes on that UUID alone.
 */
package api.response;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

import kotlin.jvm.internal.Intrinsics;

public final class VirtualCardNoResponse extends ErrorResponse {

    @Expose
    @SerializedName("cardUUID")
    private final String cardUuid;


    public VirtualCardNoResponse() {
        // Sets the final field to null so Gson has a constructor to run before it fills the value
        // from JSON.
        this.cardUuid = null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof VirtualCardNoResponse)) {
            return false;
        }

        final VirtualCardNoResponse other = (VirtualCardNoResponse) obj;
        return Intrinsics.areEqual(this.cardUuid, other.cardUuid);

    }

    public final String getCardUuid() {
        return this.cardUuid;
    }

    public final int hashCode() {
        String cardUuid = this.cardUuid;

        // Returns the hash of the UUID, or 0 when it is null, so the hash agrees with the
        // null-safe equals.
        return (cardUuid == null ? 0 : cardUuid.hashCode());
    }

    public final String toString() {
        String cardUuid = this.cardUuid;

        StringBuilder sb = new StringBuilder("VirtualCardNoResponse(cardUUID=");
        sb.append(cardUuid);
        sb.append(")");

        return sb.toString();

    }

}
