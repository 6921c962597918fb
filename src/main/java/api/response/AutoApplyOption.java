/*
 * Single-constant enum that Gson reads from the JSON string autoApply.
 */
package api.response;

import com.google.gson.annotations.SerializedName;

public enum AutoApplyOption {
    @SerializedName(value = "autoApply")
    AUTO_APPLY
}
