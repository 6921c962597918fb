/*
 * Carries an old and a new PIN as a request body that Gson writes under the keys oldPIN and
 * newPIN. Callers build it empty, then fill both fields through the two setters before it is sent;
 * neither value is checked.
 */
package api.request;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

import base.ApiRequestBase;

public final class ChangePinRequest extends ApiRequestBase {
    @SerializedName("oldPIN")
    @Expose
    private String oldPin;
    @SerializedName("newPIN")
    @Expose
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
