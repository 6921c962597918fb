/*
 * Gson maps each annotated JSON string to its constant, matching the exact spelling.
 */
package api.response;

import com.google.gson.annotations.SerializedName;

public enum CardProcessor {
    @SerializedName("Lithic")
    LITHIC,
    @SerializedName("Marqeta")
    MARQETA;
}
