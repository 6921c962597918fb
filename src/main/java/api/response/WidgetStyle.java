/*
 * Two widget styles, read from JSON as "rewards_discovery" and "alert".
 */
package api.response;

import com.google.gson.annotations.SerializedName;

public enum WidgetStyle {

    @SerializedName("rewards_discovery")
    REWARDS_DISCOVERY,

    @SerializedName("alert")
    ALERT
}
