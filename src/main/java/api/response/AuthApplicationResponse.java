/*
 * Holds the JSON body of an authorization-application reply as read by Gson: an identifier string
 * plus a status and a display state given as enums. The accessors are read-only. equals, hashCode
 * and toString treat the three fields as one value.
 */
package api.response;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class AuthApplicationResponse extends ErrorResponse {
    @SerializedName("authApplicationUUID")
    private String authApplicationUuid;
    @SerializedName("displayState")
    private ApplicationDisplayState displayState;
    @SerializedName("status")
    private AuthApplicationStatus status;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthApplicationResponse)) {
            return false;
        }
        AuthApplicationResponse authApplicationResponse = (AuthApplicationResponse) obj;
        // Enum fields are compared with ==, which works because each enum constant is a single
        // instance. Only the fields declared here are compared, so nothing inherited from
        // ErrorResponse affects equality.
        return Intrinsics.areEqual(this.authApplicationUuid, authApplicationResponse.authApplicationUuid) && this.status == authApplicationResponse.status && this.displayState == authApplicationResponse.displayState;
    }

    public final String getAuthApplicationUuid() {
        return this.authApplicationUuid;
    }

    public final ApplicationDisplayState getDisplayState() {
        return this.displayState;
    }

    @Override
    public int hashCode() {
        // Like equals, this accepts fields left null by the payload; a null field contributes zero.
        return (((this.authApplicationUuid == null ? 0 : this.authApplicationUuid.hashCode()) * 31 + (this.status == null ? 0 : this.status.hashCode())) * 31) + (this.displayState == null ? 0 : this.displayState.hashCode());
    }

    public final AuthApplicationStatus getStatus() {
        return this.status;
    }

    @Override
    public String toString() {
        String authApplicationUuid = this.authApplicationUuid;
        AuthApplicationStatus applicationStatus = this.status;
        ApplicationDisplayState applicationDisplayState = this.displayState;
        // The text shows the JSON key spelling authApplicationUUID rather than the field name.
        return "AuthApplicationResponse(authApplicationUUID=" + authApplicationUuid + ", status=" + applicationStatus + ", displayState=" + applicationDisplayState + ")";
    }
}
