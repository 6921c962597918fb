/*
 * Immutable JSON body holding an optional reward provider email and an optional string metadata
 * map, with value equality over both fields.
 */
package api.request;

import com.google.gson.annotations.SerializedName;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class CreateProductAccountRequest {

    @SerializedName("rewardProviderEmail")
    private final String rewardProviderEmail;

    @SerializedName("metadata")
    private final Map<String, String> metadata;

    /**
     * Neither argument is checked, so either may be null, and the map is kept as the given
     * reference.
     */
    public CreateProductAccountRequest(String rewardProviderEmail, Map<String, String> metadata) {
        this.rewardProviderEmail = rewardProviderEmail;
        this.metadata = metadata;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateProductAccountRequest)) {
            return false;
        }
        CreateProductAccountRequest createProductAccountRequest = (CreateProductAccountRequest) other;
        return Intrinsics.areEqual(this.rewardProviderEmail, createProductAccountRequest.rewardProviderEmail) && Intrinsics.areEqual(this.metadata, createProductAccountRequest.metadata);
    }

    /**
     * The email hash times 31 plus the map hash, each taken as 0 when null; a body with both
     * fields null hashes to 0.
     */
    public int hashCode() {
        String rewardProviderEmail = this.rewardProviderEmail;
        int iHashCode = (rewardProviderEmail == null ? 0 : rewardProviderEmail.hashCode()) * 31;
        Map<String, String> metadata = this.metadata;
        return iHashCode + (metadata != null ? metadata.hashCode() : 0);
    }

    public String toString() {
        return "CreateProductAccountRequest(rewardProviderEmail=" + this.rewardProviderEmail + ", metadata=" + this.metadata + ")";
    }
}
