/*
 * Lists authorization-application states; Gson maps each same-named JSON string to its constant.
 */
package api.response;

import com.google.gson.annotations.SerializedName;

public enum AuthApplicationStatus {
    @SerializedName("INITIALIZED")
    INITIALIZED,
    @SerializedName("REJECTED")
    REJECTED,
    @SerializedName("APPROVED")
    APPROVED
}
