/*
 * Wraps a response carrying an optional token, which Gson sets into a final field initialised to
 * null. equals and hashCode look only at token, not at anything inherited from ErrorResponse, and
 * a missing token hashes to 0.
 */
package api.response;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

import support.FragmentManagerProvider;
import kotlin.jvm.internal.Intrinsics;

public final class CreatePinResponse extends ErrorResponse {

    @Expose
    @SerializedName(value = "token")

    private final String token = null;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreatePinResponse)) {
            return false;
        }
        CreatePinResponse other = (CreatePinResponse) obj;
        if (!Intrinsics.areEqual(this.token, other.token)) {
            return false;
        }
        return true;
    }

    public final String getToken() {
        return this.token;
    }

    @Override
    public final int hashCode() {
        String token = this.token;
        if (token == null) {
            return 0;
        }
        return token.hashCode();
    }

    @Override
    public final String toString() {
        return FragmentManagerProvider.concat("CreatePinResponse(token=", this.token, ")");
    }
}
