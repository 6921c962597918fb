/*
 * Holds a link token string read by Gson from the linkToken key, extending ErrorResponse.
 */
package api.response;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import support.FragmentManagerProvider;

public final class LinkToken extends ErrorResponse {
    @SerializedName("linkToken")
    private String linkToken;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkToken)) {
            return false;
        }
        LinkToken other = (LinkToken) obj;
        // Only linkToken is compared; inherited ErrorResponse fields play no part in equality.
        if (!Intrinsics.areEqual(this.linkToken, other.linkToken)) {
            return false;
        }
        return true;
    }

    public final String getLinkToken() {
        return this.linkToken;
    }

    @Override
    public final int hashCode() {
        // The hash is just the token string's hash, consistent with equals comparing that field
        // alone.
        return this.linkToken.hashCode();
    }

    @Override
    public final String toString() {
        return FragmentManagerProvider.concatStrings("LinkToken(link_token=", this.linkToken, ")");
    }
}
