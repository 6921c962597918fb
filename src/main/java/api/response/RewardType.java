/*
 * Gson maps the JSON strings rewards and points onto these constants.
 */
package api.response;

import com.google.gson.annotations.SerializedName;

public enum RewardType {
    @SerializedName("rewards")
    REWARDS,
    @SerializedName("points")
    POINTS;
}
