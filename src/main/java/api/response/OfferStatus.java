/*
 * Gson reads the JSON status strings into these constants; the key notavailable, written with no
 * separator, maps to NOT_AVAILABLE.
 */
package api.response;

import com.google.gson.annotations.SerializedName;

public enum OfferStatus {
    @SerializedName("available")
    AVAILABLE,
    @SerializedName("redeemed")
    REDEEMED,
    @SerializedName("notavailable")
    NOT_AVAILABLE,
    @SerializedName("expired")
    EXPIRED;
}
