/*
 * Two widget categories, read from JSON as "rewards" and "signup".
 */
package api.response;

import com.google.gson.annotations.SerializedName;

public enum WidgetCategory {

    @SerializedName("rewards")
    REWARDS,

    @SerializedName("signup")
    SIGNUP
}
