package sf;

import java.io.IOException;

public final class HttpException extends IOException {

    public HttpException(String msg) {
        super(msg, null);
    }

    /**
     * The code is embedded in the message. For example, 404 gives "Http request failed with status
     * code: 404".
     */
    public HttpException(int responseCode) {
        super("Http request failed with status code: " + responseCode, null);
    }

    // The status code is accepted but not kept.
    public HttpException(String msg, int responseCode) {
        super(msg, null);
    }
}
