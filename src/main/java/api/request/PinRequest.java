/*
 * Mutable request body carrying a PIN and a request ID, both filled through setters after
 * construction and serialized by Gson from the exposed fields.
 */
package api.request;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

import base.ApiRequestBase;

public final class PinRequest extends ApiRequestBase {
    @Expose
    @SerializedName("pin")
    private String pin;

    @Expose
    @SerializedName("requestID")
    private String requestID;

    public PinRequest() {
        super(3);
    }

    public final void setRequestID(String str) {
        this.requestID = str;
    }

    public final void setPin(String str) {
        this.pin = str;
    }
}
