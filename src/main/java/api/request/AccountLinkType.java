/*
 * Enumerates account link kinds, serialized by Gson as "plaid" or "manual".
 */
package api.request;

import com.google.gson.annotations.SerializedName;

public enum AccountLinkType {
    @SerializedName("plaid")
    PLAID,

    @SerializedName("manual")
    MANUAL
}
