/*
 * Mutable request body carrying a request ID and a PIN under requestID and pin. It is built empty
 * and filled through the two setters, with no checks on either value.
 */
package api.request;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

import base.ApiRequestBase;

public final class SetPinRequest extends ApiRequestBase {
    @SerializedName("requestID")
    @Expose
    private String requestId;
    @SerializedName("pin")
    @Expose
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
