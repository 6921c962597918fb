package api.request;

import requests.ApiRequestBase;

/**
 * Request that always sends verificationStatus as "update_success".
 */
public final class VerificationStatusRequest extends ApiRequestBase {

    @json.Exposed
    @json.JsonKey("verificationStatus")
    private String verificationStatus = "update_success";

    public VerificationStatusRequest() {
        super(3);
    }

}
