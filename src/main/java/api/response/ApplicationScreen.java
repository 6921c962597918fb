/*
 * Names the screens a response can ask for, with Gson mapping each constant to and from its
 * snake_case JSON string through @SerializedName.
 */
package api.response;

import com.google.gson.annotations.SerializedName;

public enum ApplicationScreen {

    @SerializedName("show_rejection_screen")
    SHOW_REJECTION_SCREEN,

    @SerializedName("show_offer_screen")
    SHOW_OFFER_SCREEN,

    @SerializedName("show_expired_application_screen")
    SHOW_EXPIRED_APPLICATION_SCREEN,

    @SerializedName("show_application_in_review_screen")
    SHOW_APPLICATION_IN_REVIEW_SCREEN,

    @SerializedName("show_frozen_screen")
    SHOW_FROZEN_SCREEN

}
