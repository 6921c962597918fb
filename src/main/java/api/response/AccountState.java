/*
 * Lists the two account states; Gson maps each JSON string onto the constant with the same name.
 */
package api.response;

import com.google.gson.annotations.SerializedName;

public enum AccountState {
    @SerializedName("ACTIVE")
    ACTIVE,
    @SerializedName("CLOSED")
    CLOSED
}
