/*
 * Lists authorized-user card states, matched by Gson against identical JSON strings.
 */
package api.response;

import com.google.gson.annotations.SerializedName;

public enum AuthorizedUserCardStatus {
    @SerializedName("INACTIVE")
    INACTIVE,
    @SerializedName("ACTIVE")
    ACTIVE,
    @SerializedName("PENDING")
    PENDING
}
