/*
 * Passes each request down the OkHttp chain and returns the response unchanged. When the response
 * has a non-empty "x-imprint-access-token" header and SessionStore.tertiaryUrl is null or empty,
 * the token is saved in PreferenceStore under "jwt_token". Any exception from the chain is logged
 * and replaced by a locally built response with code 999, so the caller gets a response instead of
 * an exception.
 */
package app.analytics2;

import app.helpers.SessionStore;
import okhttp3.Interceptor;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger;
import storage.PreferenceStore;

public final class HeaderInterceptor implements Interceptor {

    @Override
    public final Response intercept(Interceptor.Chain chain) {
        Request request = chain.request();
        try {
            Response response = chain.proceed(request);
            // header returns null when the header is absent, and the check below also rejects an
            // empty value, so this interceptor only saves a non-empty token.
            String token = response.header("x-imprint-access-token");
            if (!(token == null || token.length() == 0)) {
                String tertiaryUrl = SessionStore.tertiaryUrl;
                if (tertiaryUrl == null || tertiaryUrl.length() == 0) {
                    PreferenceStore.Companion.put(token, "jwt_token");
                }
            }
            return response;
        } catch (Exception e) {
            String message = e.getMessage();
            Logger.log("HeaderInterceptor", message == null ? "" : message, Logger.LogCategory.UNKNOWN, null, e, 8);
            // Failures are turned into a synthetic 999 response instead of being rethrown
            Response.Builder response2 = new Response.Builder();
            Intrinsics.checkNotNullParameter(request, "request");
            response2.request(request);
            response2.protocol(Protocol.HTTP_1_1);
            // 999 is not a standard HTTP status, which marks this response as built here rather
            // than sent by a server.
            response2.code(999);
            String message2 = "TAG " + e.getMessage();
            Intrinsics.checkNotNullParameter(message2, "message");
            response2.message(message2);
            // The body is the exception's toString wrapped in braces, with no media type, for
            // example "{java.net.SocketTimeoutException: timeout}".
            response2.body(ResponseBody.create(null, "{" + e + "}"));
            return response2.build();
        }
    }
}
