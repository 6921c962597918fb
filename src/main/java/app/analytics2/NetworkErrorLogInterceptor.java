/*
 * Logs HTTP error responses by status class and probes DNS when a request fails outright. For each
 * response, the body is parsed into an ErrorResponse and the URL, status, error code and message
 * go to logNetworkError, which logs 4xx statuses as client errors and 5xx statuses as server
 * errors. Other statuses are not logged. When the chain throws, it tries to resolve the request
 * host and google.com, logs the exception, and returns a synthetic 999 response.
 */
package app.analytics2;

import api.response.ErrorResponse;
import app.api.ApiClient;
import okhttp3.Interceptor;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger;
import kotlin.Pair;
import kotlin.collections.MapsKt;

import java.net.InetAddress;
import java.net.UnknownHostException;

public final class NetworkErrorLogInterceptor implements Interceptor {
    /**
     * Resolved addresses are discarded and the lookup is only a probe. Only UnknownHostException
     * is caught and logged. The call blocks the calling thread while DNS resolves.
     */
    public static final void checkDnsLookup(String domainName) {
        try {
            InetAddress.getAllByName(domainName);
        } catch (UnknownHostException e) {
            Logger.log("NetworkErrorLogInterceptor", "DNS lookup failed with error: " + ((Object) e.getMessage()) + ", domainName: " + domainName, null, null, e, 12);
        }
    }

    public static final void logNetworkError(String url, String httpCode, String errorCode, String message) {
        // An empty status string skips logging entirely.
        if (!(httpCode.length() == 0)) {
            // Only the first digit decides the class. For example, "404" gives "4" and is logged
            // as a client error, "503" gives "5" and is logged as a server error, and "200" or
            // "302" is not logged.
            String substring = String.valueOf(httpCode.charAt(0));
            boolean areEqual = Intrinsics.areEqual(substring, "4");
            if (areEqual) {
                // These compare the body's error code, not the HTTP status. "201" maps to
                // VERIFY_IDENTITY, "301" maps to AUTH_EXPIRED, and any other code maps to CLIENT.
                Logger.log("Client network error", message, Intrinsics.areEqual(errorCode, "201") ? Logger.LogCategory.VERIFY_IDENTITY : Intrinsics.areEqual(errorCode, "301") ? Logger.LogCategory.AUTH_EXPIRED : Logger.LogCategory.CLIENT, MapsKt.mapOf(new Pair("url", url), new Pair("httpCode", httpCode), new Pair("errorCode", errorCode)), null, 16);
            } else if (Intrinsics.areEqual(substring, "5")) {
                Logger.log("Server network error", message, Logger.LogCategory.SERVER, MapsKt.mapOf(new Pair("url", url), new Pair("httpCode", httpCode), new Pair("errorCode", errorCode)), null, 16);
            }
        }
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) {
        Request request = chain.request();
        try {
            Response response = chain.proceed(request);
            String url = request.url().toString();
            Intrinsics.checkNotNullExpressionValue(url, "request.url().toString()");
            String valueOf = String.valueOf(response.code());
            // The body is parsed for every response, including 2xx ones, although only 4xx and 5xx
            // are logged. A missing code or message becomes an empty string.
            ErrorResponse error = ApiClient.fromResponseBody(response.body());
            String code = error.getCode();
            if (code == null) {
                code = "";
            }
            String message3 = error.getMessage();
            if (message3 == null) {
                message3 = "";
            }
            logNetworkError(url, valueOf, code, message3);
            return response;
        } catch (Exception e) {
            String host = request.url().host();
            Intrinsics.checkNotNullExpressionValue(host, "request.url().host()");
            // Check whether both the request host and a well-known host resolve
            checkDnsLookup(host);
            checkDnsLookup("google.com");
            String message = e.getMessage();
            Logger.log("NetworkErrorLogInterceptor", message == null ? "" : message, Logger.LogCategory.UNKNOWN, null, e, 8);
            Response.Builder response2 = new Response.Builder();
            response2.request(request);
            response2.protocol(Protocol.HTTP_1_1);
            // This is the same synthetic 999 response that HeaderInterceptor builds. The message
            // is "TAG " followed by the exception message, and the body is the exception text in
            // braces.
            response2.code(999);
            String message5 = "TAG " + e.getMessage();
            Intrinsics.checkNotNullParameter(message5, "message");
            response2.message(message5);
            response2.body(ResponseBody.create(null, "{" + e + "}"));
            return response2.build();
        }
    }
}
