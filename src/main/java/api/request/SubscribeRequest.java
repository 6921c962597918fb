/*
 * Top-level subscribe body pairing a fixed type string with a SubscribeDetails payload under the
 * keys type and details.
 */
package api.request;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

import kotlin.jvm.internal.Intrinsics;

public final class SubscribeRequest {
    @SerializedName("type")
    @Expose
    private final String type;
    @SerializedName("details")
    @Expose
    private final SubscribeDetails details;

    public SubscribeRequest(SubscribeDetails details) {
        super();
        // The type is hard-coded for every instance, so only details varies, and equality in
        // effect compares details alone.
        this.type = "unsupportedState";
        this.details = details;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SubscribeRequest)) {
            return false;
        }
        SubscribeRequest that = (SubscribeRequest) object;
        return !Intrinsics.areEqual(this.type, that.type) ? false :
                Intrinsics.areEqual(this.details, that.details);
    }

    public final int hashCode() {
        // The details part delegates to SubscribeDetails.hashCode, which folds all eight of its
        // fields.
        return this.type.hashCode() * 31 + this.details.hashCode();
    }

    public final String toString() {
        return "SubscribeRequest(type=" + this.type + ", details=" + this.details + ")";
    }
}
