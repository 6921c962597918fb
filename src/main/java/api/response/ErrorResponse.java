/*
 * Mutable holder for an API error's code, message and HTTP code, all kept as strings and filled by
 * Gson; response types extend it to add their own fields.
 */
package api.response;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class ErrorResponse {
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Kept as a String, so a numeric JSON value is read as its text.
     */
    @SerializedName("httpCode")
    @Expose
    private String httpCode;

    public final String getCode() {
        return code;
    }

    public final String getHttpCode() {
        return httpCode;
    }

    public final String getMessage() {
        return message;
    }

    public final void setCode(String str) {
        code = str;
    }

    public final void setHttpCode(String str) {
        httpCode = str;
    }

    public final void setMessage(String str) {
        message = str;
    }
}
