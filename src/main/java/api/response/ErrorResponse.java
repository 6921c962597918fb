package api.response;

import kp.a_2;
import kp.c_2;

/**
 * Error fields shared by response subclasses; all three are optional and stay null when absent
 * from the JSON.
 */
public class ErrorResponse {
    @c_2("code")
    @a_2
    private String code;
    @c_2("message")
    @a_2
    private String message;
    @c_2("httpCode")
    @a_2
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
