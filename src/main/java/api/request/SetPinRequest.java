package api.request;

import s1.ApiRequestBase;

/**
 * The base class is built with 3; requestID and pin stay null until set.
 */
public final class SetPinRequest extends ApiRequestBase {
    @kp.SerializedName("requestID")
    @kp.Expose
    private String requestId;
    @kp.SerializedName("pin")
    @kp.Expose
    private String pin;

    public SetPinRequest() {
        super(3);
    }

    public final void setPin(String pin) {
        this.pin = pin;
    }

    public final void setRequestId(String requestId) {
        this.requestId = requestId;
    }
}
