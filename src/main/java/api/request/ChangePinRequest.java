package api.request;

import s1.ApiRequestBase;

/**
 * The base class is built with 3; both PIN fields stay null until their setters run.
 */
public final class ChangePinRequest extends ApiRequestBase {
    @kp.SerializedName("oldPIN")
    @kp.Expose
    private String oldPin;
    @kp.SerializedName("newPIN")
    @kp.Expose
    private String newPin;

    public ChangePinRequest() {
        super(3);
    }

    public final void setNewPin(String newPin) {
        this.newPin = newPin;
    }

    public final void setOldPin(String oldPin) {
        this.oldPin = oldPin;
    }
}
