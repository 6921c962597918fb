/*
 * Immutable JSON body carrying a phone, a product UUID and an optional string-to-string metadata
 * map. The constructor takes metadata first, but Gson serializes the fields under the keys phone,
 * productUUID and metadata. Phone and productUuid are checked at construction, so equality and
 * hashing can use them directly.
 */
package api.request;

import com.google.gson.annotations.SerializedName;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class CreateAccountRequest {

    @SerializedName("phone")
    private final String phone;

    @SerializedName("productUUID")
    private final String productUuid;

    @SerializedName("metadata")
    private final Map<String, String> metadata;

    /**
     * Throws at construction if phone or productUuid is null. Metadata may be null and is stored
     * as the given reference.
     */
    public CreateAccountRequest(Map<String, String> metadata, String phone, String productUuid) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(productUuid, "productUuid");
        this.phone = phone;
        this.productUuid = productUuid;
        this.metadata = metadata;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateAccountRequest)) {
            return false;
        }
        CreateAccountRequest createAccountRequest = (CreateAccountRequest) other;
        return Intrinsics.areEqual(this.phone, createAccountRequest.phone) && Intrinsics.areEqual(this.productUuid, createAccountRequest.productUuid) && Intrinsics.areEqual(this.metadata, createAccountRequest.metadata);
    }

    /**
     * Computes (phone hash times 31 plus productUuid hash) times 31, then adds the map hash, or 0
     * when metadata is null. The two strings need no null guard because the constructor rejects
     * null for both.
     */
    public int hashCode() {
        int iHashCode = (this.productUuid.hashCode() + (this.phone.hashCode() * 31)) * 31;
        Map<String, String> metadata = this.metadata;
        return iHashCode + (metadata == null ? 0 : metadata.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("CreateAccountRequest(phone=");
        sb.append(this.phone);
        sb.append(", productUuid=");
        sb.append(this.productUuid);
        sb.append(", metadata=");
        sb.append(this.metadata);
        sb.append(")");
        return sb.toString();
    }
}
