/*
 * A runtime exception whose message is "HTTP " followed by the response code, ": " and the
 * response message, for example "HTTP 404: Not Found".
 */
package http.cache;

import okhttp3.Response;

import unnamed.MiscComposeHelpers;

public final class ResponseException extends RuntimeException {
    public ResponseException(Response response) {
        super(MiscComposeHelpers.newBuilderWith("HTTP ").append(response.code()).append(": ").append(response.message()).toString());
    }
}
