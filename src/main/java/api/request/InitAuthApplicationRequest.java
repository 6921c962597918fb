/*
 * Request body that starts an application, naming a consumer, a product account ID and a required
 * product ID under the keys consumer, productAccountUUID and productUUID.
 */
package api.request;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class InitAuthApplicationRequest {
    @SerializedName("consumer")
    private final AuthUserConsumer consumer;
    @SerializedName("productAccountUUID")
    private final String productAccountUuid;
    @SerializedName("productUUID")
    private final String productUuid;

    public InitAuthApplicationRequest(AuthUserConsumer consumer, String productAccountUuid, String productUuid) {
        // Only productUUID is null-checked, throwing an exception that names it, and that check is
        // what lets hashCode call productUuid.hashCode() unguarded.
        Intrinsics.checkNotNullParameter(productUuid, "productUUID");
        this.consumer = consumer;
        this.productAccountUuid = productAccountUuid;
        this.productUuid = productUuid;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof InitAuthApplicationRequest)) {
            return false;
        }
        InitAuthApplicationRequest that = (InitAuthApplicationRequest) object;
        // For the nested consumer, Intrinsics.areEqual defers to AuthUserConsumer's own equals, so
        // whether two consumers with the same contents match depends on that class.
        return !Intrinsics.areEqual(this.consumer, that.consumer) ? false :
                !Intrinsics.areEqual(this.productAccountUuid, that.productAccountUuid) ? false :
                        Intrinsics.areEqual(this.productUuid, that.productUuid);
    }

    public final int hashCode() {
        // consumer and productAccountUUID may be null, as the constructor allows, and then hash
        // as 0.
        return (((this.consumer == null ? 0 : this.consumer.hashCode()) * 31 + (this.productAccountUuid == null ? 0 : this.productAccountUuid.hashCode())) * 31 + this.productUuid.hashCode());
    }

    public final String toString() {
        return "InitAuthApplicationRequest(consumer=" + this.consumer + ", productAccountUUID=" + this.productAccountUuid + ", productUUID=" + this.productUuid + ")";
    }
}
