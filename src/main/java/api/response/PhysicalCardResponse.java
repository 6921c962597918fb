/*
 * Carries a card identifier and status from JSON. Both fields are marked @Expose, so a Gson built
 * with excludeFieldsWithoutExposeAnnotation still reads them. equals compares both fields
 * null-safely, and toString prints them under their JSON key names.
 */
package api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PhysicalCardResponse extends ErrorResponse {
    @Expose
    @SerializedName("cardUUID")
    private String cardUuid;

    @Expose
    @SerializedName("status")
    private String status;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhysicalCardResponse)) {
            return false;
        }
        PhysicalCardResponse physicalCardResponse = (PhysicalCardResponse) obj;
        // State inherited from ErrorResponse does not affect equality.
        return Intrinsics.areEqual(this.cardUuid, physicalCardResponse.cardUuid) && Intrinsics.areEqual(this.status, physicalCardResponse.status);
    }

    public final String getCardUuid() {
        return this.cardUuid;
    }

    @Override
    public int hashCode() {
        return (this.cardUuid.hashCode() * 31) + this.status.hashCode();
    }

    @Override
    public String toString() {
        String cardUuid = this.cardUuid;
        String status = this.status;
        return "PhysicalCardResponse(cardUUID=" + cardUuid + ", status=" + status + ")";
    }
}
