package api.response;

import com.google.gson.annotations.SerializedName;

/**
 * Three states that Gson maps one-to-one from identical JSON strings.
 */
public enum OfferVisibility {
    @SerializedName("SELECTABLE")
    SELECTABLE,
    @SerializedName("NOT_SELECTABLE")
    NOT_SELECTABLE,
    @SerializedName("HIDDEN")
    HIDDEN
}
