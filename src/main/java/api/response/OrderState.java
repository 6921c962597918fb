package api.response;

import com.google.gson.annotations.SerializedName;

/**
 * Gson maps each JSON string to the constant with the same name.
 */
public enum OrderState {
    @SerializedName("INIT")
    INIT,
    @SerializedName("ORDERED")
    ORDERED,
    @SerializedName("SHIPPED")
    SHIPPED,
    @SerializedName("NOT_RECEIVED")
    NOT_RECEIVED
}
