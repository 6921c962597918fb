/*
 * Request body whose single field starts as "update_success" and has no setter, so every instance
 * built here sends that status.
 */
package api.request;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

import base.ApiRequestBase;

public final class VerificationStatusRequest extends ApiRequestBase {

    @Expose
    @SerializedName("verificationStatus")
    private String verificationStatus = "update_success";

    public VerificationStatusRequest() {
        super(3);
    }

}
