/*
 * Statement delivery choices, read by Gson from the JSON strings PAPERLESS and BOTH.
 */
package api.response;

import com.google.gson.annotations.SerializedName;

public enum StatementDelivery {
    @SerializedName("PAPERLESS")
    PAPERLESS,
    @SerializedName("BOTH")
    BOTH
}
