package api.request;

import requests.ApiRequestBase;

/**
 * PIN submission body, with the pin and requestID set after construction.
 */
public final class PinRequest extends ApiRequestBase {
    @json.Exposed
    @json.JsonKey("pin")
    private String pin;

    @json.Exposed
    @json.JsonKey("requestID")
    private String requestID;

    public PinRequest() {
        // Passes 3 to the base request, as VerificationStatusRequest also does.
        super(3);
    }

    public final void setRequestID(String str) {
        this.requestID = str;
    }

    public final void setPin(String str) {
        this.pin = str;
    }
}
