/*
 * Records each OkHttp call that passes through this interceptor into the registered network
 * logger, but only once the feature flags report started. intercept() stamps a start time, lets
 * the chain proceed, and then builds a NetworkRequest from the request and either the response or
 * the failure. A failure gets a status of "t/o" or "n/r" and a message in place of the response
 * body, and the same exception is rethrown to the caller. Bodies are turned into text, with
 * placeholders for unknown encodings or binary content.
 */
package com.syvinor.shake.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.annotation.Keep;

import com.syvinor.shake.internal.FeatureFlags;
import com.syvinor.shake.internal.ServiceRegistry;
import com.syvinor.shake.internal.ShakeState;
import com.syvinor.shake.internal.NetworkLogger;
import com.syvinor.shake.internal.domain.models.NetworkRequest;
import com.syvinor.shake.internal.utils.BufferUtils;
import com.syvinor.shake.internal.utils.LogUtils;
import com.syvinor.shake.internal.utils.NetworkUtils;
import com.syvinor.shake.internal.utils.TimeUtils;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.SocketTimeoutException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;

import okio.Buffer;

@Keep
public class ShakeNetworkInterceptor implements Interceptor {

    /**
     * Only a Content-Encoding other than identity or gzip, compared case-insensitively, counts as
     * unknown; a missing header gives false, while "br" gives true.
     */
    private boolean bodyHasUnknownEncoding(Headers headers) {
        String contentEncoding = headers.get("Content-Encoding");
        return contentEncoding != null &&
                !contentEncoding.equalsIgnoreCase("identity") &&
                !contentEncoding.equalsIgnoreCase("gzip");
    }

    /**
     * With a null response, the status comes from errorCode and responseBody is used as the body
     * text. With a response, both come from the response, and errorCode and responseBody are
     * ignored.
     */
    private NetworkRequest generateNetworkRequest(Request request, Response response, String timestamp, long startTime, String errorCode, String responseBody) {
        // NetworkRequest data
        String method = request.method();
        int statusCode = 0;
        if (response != null) {
            statusCode = response.code();
        }
        String url = request.url().toString();
        String requestBody = stringifyRequestBody(request);
        Map<String, String> requestHeaders = NetworkUtils.flattenHeaders(request.headers().toMultimap());
        String responseBodyAfterResponse = responseBody;
        if (response != null) {
            responseBodyAfterResponse = stringifyResponseBody(response);
        }
        Map<String, String> responseHeaders = new HashMap<>();
        if (response != null) {
            responseHeaders = NetworkUtils.flattenHeaders(response.headers().toMultimap());
        }

        // Duration: end timestamp - start timestamp
        long endTime = System.currentTimeMillis();
        // endTime is read after both bodies are stringified, so the duration in milliseconds
        // includes that work; for example, start 1000 and end 1250 give 250.0.
        float duration = endTime - startTime;

        // A real response gives its numeric code as text, such as "404". A failed call gives the
        // caller's code such as "t/o", or "" when errorCode is empty.
        String statusCodeString;
        if (response != null) {
            statusCodeString = String.valueOf(statusCode);
        } else {
            statusCodeString = "";
            if (!"".equals(errorCode)) {
                statusCodeString = errorCode;
            }
        }

        String responseBodyString = responseBodyAfterResponse;
        if (response == null && "".equals(responseBodyAfterResponse)) {
            responseBodyString = "";
        }

        // Generate network request
        NetworkRequest networkRequest = new NetworkRequest();
        networkRequest.setMethod(method);
        networkRequest.setStatusCode(statusCodeString);
        networkRequest.setUrl(url);
        networkRequest.setRequestBody(requestBody);
        networkRequest.setRequestHeaders(requestHeaders);
        networkRequest.setResponseBody(responseBodyString);
        networkRequest.setResponseHeaders(responseHeaders);
        networkRequest.setTimestamp(timestamp);
        networkRequest.setDuration(duration);

        return networkRequest;
    }

    /**
     * Without a registered NetworkLogger the record is dropped.
     */
    private void insertNetworkRequest(NetworkRequest networkRequest) {
        NetworkLogger networkLogger = ServiceRegistry.getNetworkLogger();
        if (networkLogger != null) {
            networkLogger.addRequest(networkRequest);
        }
    }

    /**
     * True only when the active network reports a Wi-Fi or cellular transport. A missing
     * application context or any other transport gives false, which intercept reports as "No
     * network connection."
     */
    private Boolean isConnectionOn() {
        Context application = ShakeState.getApplication();
        if (application == null) {
            return false;
        }

        ConnectivityManager connectivityManager =
                (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities networkCapabilities = connectivityManager
                .getNetworkCapabilities(connectivityManager.getActiveNetwork());
        return networkCapabilities != null && (networkCapabilities
                .hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR));
    }

    /**
     * Blocks the calling thread for up to 1500 ms while opening a TCP connection to a fixed
     * address; any IOException, including a timeout, gives false.
     */
    private Boolean isInternetAvailable() {
        try {
            Socket sock = new Socket();
            SocketAddress socketAddress = new InetSocketAddress("8.8.8.8", 53);

            sock.connect(socketAddress, 1500);
            sock.close();
            return true;
        } catch (IOException ex) {
            return false;
        }
    }

    /**
     * Stays false until FeatureFlags is registered and reports started.
     */
    private boolean isShakeInitialized() {
        FeatureFlags featureFlags = ServiceRegistry.getFeatureFlags();
        if (featureFlags != null) {
            return featureFlags.isStarted();
        }

        return false;
    }

    /**
     * Gives "" for a request without a body and "UNKNOWN ENCODING" for an unrecognized
     * Content-Encoding. Otherwise it writes the body into a buffer and decodes it with the content
     * type's charset, defaulting to UTF-8, or gives "BINARY DATA" when BufferUtils.isValid rejects
     * the buffer.
     */
    private String stringifyRequestBody(Request request) {
        RequestBody requestBody = request.body();
        Charset charset = StandardCharsets.UTF_8;

        String body;
        if (requestBody != null) {
            if (bodyHasUnknownEncoding(request.headers())) {
                body = "UNKNOWN ENCODING";
            } else {
                Buffer buffer = new Buffer();
                // A write failure is only logged, and decoding goes on with whatever the buffer
                // received before it.
                try {
                    requestBody.writeTo(buffer);
                } catch (Exception e) {
                    LogUtils.debug("Failed to write request body buffer", e);
                }
                MediaType contentType = requestBody.contentType();
                if (contentType != null) {
                    charset = contentType.charset(charset);
                }

                if (BufferUtils.isValid(buffer) && charset != null) {
                    body = buffer.readString(charset);
                } else {
                    body = "BINARY DATA";
                }
            }
        } else {
            body = "";
        }
        return body;
    }

    private String stringifyResponseBody(Response response) {
        // An event stream stays open while its events come, so it is left unread for the caller.
        MediaType contentType = response.body() != null ? response.body().contentType() : null;
        boolean streaming = contentType != null && contentType.type().equals("text") && contentType.subtype().equals("event-stream");
        if (response.body() != null && !streaming) {
            try {
                // Reads a copy of the whole response body, so the caller still gets the body to
                // read. Read failures are logged and give an empty body.
                return response.peekBody(Long.MAX_VALUE).string();
            } catch (IOException e) {
                LogUtils.debug("Failed retrieving response body", e);
            }
        }
        return "";
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Response response;

        // When not started, the call goes straight through with nothing timed or recorded.
        if (!isShakeInitialized()) {
            return chain.proceed(chain.request());
        }

        Request request = chain.request();
        // Both the timestamp and the start time are taken before proceed, so the duration covers
        // the network call.
        String timestamp = TimeUtils.getCurrentTimestamp();
        long startTime = System.currentTimeMillis();

        // SocketTimeoutException is a subclass of InterruptedIOException, which is an IOException,
        // so the narrower handlers must come first to keep their own messages. Each handler
        // records the failure and rethrows the same exception.
        try {
            response = chain.proceed(request);
        } catch (NoSuchElementException e) {
            LogUtils.debug("Network request error", e);
            NetworkRequest networkRequest = generateNetworkRequest(request, null, timestamp, startTime, "t/o","No route available.");
            insertNetworkRequest(networkRequest);
            throw e;
        } catch (SocketTimeoutException e) {
            LogUtils.debug("Network request error", e);
            NetworkRequest networkRequest = generateNetworkRequest(request, null, timestamp, startTime, "t/o","The request timed out.");
            insertNetworkRequest(networkRequest);
            throw e;
        } catch (InterruptedIOException e) {
            LogUtils.debug("Network request error", e);
            NetworkRequest networkRequest = generateNetworkRequest(request, null, timestamp, startTime, "t/o","The request was interrupted.");
            insertNetworkRequest(networkRequest);
            throw e;
        } catch (IOException e) {
            LogUtils.debug("Network request error", e);
            NetworkRequest networkRequest;

           // Classifies other I/O failures in this order: a canceled call first, then, with Wi-Fi
           // or cellular, a reachability probe that picks between "No internet available." and the
           // exception message; with neither, "No network connection."
           if (chain.call().isCanceled()) {
               networkRequest = generateNetworkRequest(request, null, timestamp, startTime, "n/r","The request was canceled.");
           } else if (isConnectionOn()) {
               if (!isInternetAvailable()) {
                   networkRequest = generateNetworkRequest(request, null, timestamp, startTime, "n/r","No internet available.");
               } else {
                   // String.valueOf turns a null message into the text "null".
                   networkRequest = generateNetworkRequest(request, null, timestamp, startTime, "n/r", String.valueOf(e.getLocalizedMessage()));
               }
           } else {
               networkRequest = generateNetworkRequest(request, null, timestamp, startTime, "n/r", "No network connection.");
           }

           insertNetworkRequest(networkRequest);
           throw e;
        } catch (Exception e) {
            LogUtils.debug("Network request error", e);
            NetworkRequest networkRequest = generateNetworkRequest(request, null, timestamp, startTime, "t/o", String.valueOf(e.getLocalizedMessage()));
            insertNetworkRequest(networkRequest);
            throw e;
        }

        // On success, status and body come from the response, so errorCode and responseBody are
        // passed empty.
        NetworkRequest networkRequest = generateNetworkRequest(request, response, timestamp, startTime, "", "");
        insertNetworkRequest(networkRequest);

        return response;
    }
}
