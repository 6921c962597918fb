/*
 * Names the display states an application can be in, each read by Gson from the JSON string given
 * in its annotation.
 */
package api.response;

import com.google.gson.annotations.SerializedName;

public enum ApplicationDisplayState {

    @SerializedName("NewApplicationWithFullSSN")
    NEW_APPLICATION_WITH_FULL_SSN,

    @SerializedName("NewApplication")
    NEW_APPLICATION,

    @SerializedName("GetApplicationEvaluation")
    GET_APPLICATION_EVALUATION,

    @SerializedName("ExistingApplication")
    EXISTING_APPLICATION
}
