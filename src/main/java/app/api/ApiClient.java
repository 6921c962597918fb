/*
 * Builds the one shared OkHttpClient and turns network failures into ErrorResponse objects. The
 * client's first interceptor reads session values from SessionStore and PreferenceStore. It signs
 * requests bound for SessionStore.baseUrl with an HMAC of body and path, and adds the app's
 * headers. Once the response returns, it saves the token, delay and cache lifetime back to
 * PreferenceStore; for successful responses it also waits and writes the HTTP status into the JSON
 * body. HeaderInterceptor and NetworkErrorLogInterceptor run after it in the chain. The
 * fromResponseBody and fromHttpException methods catch failures while reading and parsing an error
 * body and return whatever fields they managed to fill.
 */
package app.api;

import app.helpers.SessionStore;

import androidx.compose.ui.platform.y_2;

import api.response.ErrorResponse;

import app.analytics2.AppConfig;
import app.analytics2.HeaderInterceptor;
import app.analytics2.NetworkErrorLogInterceptor;
import storage.PreferenceStore;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Base64;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import network.NetworkException;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import retrofit2.HttpException;

import okio.Buffer;
import okio.BufferedSource;

public final class ApiClient {
    /**
     * Built once in the static block below, so every caller shares the same interceptors, timeouts
     * and OkHttp connection pool.
     */
    public static final OkHttpClient httpClient;

    static {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        int configFlags = AppConfig.flags;
        // The call timeout bounds the whole call and is read in seconds from the stored
        // "network_request_timeout", with 8 passed as the fallback.
        long longValue = ((Number) PreferenceStore.Companion.get(8L, "network_request_timeout")).longValue();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(timeUnit, "unit");
        builder.callTimeout(longValue, timeUnit);
        // In OkHttp a read timeout of 0 means no per-read limit, so only the call timeout above
        // stops a slow response.
        builder.readTimeout(0L, timeUnit);
        // Application interceptors run in the order they are added, so this one sees the request
        // before HeaderInterceptor and NetworkErrorLogInterceptor, and sees the response after
        // they return.
        builder.addInterceptor(new Interceptor() {
            @Override
            public final Response intercept(Interceptor.Chain chain) {
                try {
                    Request request = chain.request();
                    String sessionToken = SessionStore.jwtToken;
                    boolean noSessionToken = sessionToken == null || sessionToken.length() == 0;
                    String cacheControl = "";
                    // The in-memory SessionStore token wins; the stored "jwt_token" is used only
                    // when that token is null or empty.
                    String accessToken = noSessionToken ? (String) PreferenceStore.Companion.get("", "jwt_token") : SessionStore.jwtToken;
                    String deviceId = (String) PreferenceStore.Companion.get("", "device_id");
                    String userAgent = (String) PreferenceStore.Companion.get("", "user_agent");
                    String passcode = (String) PreferenceStore.Companion.get("", "passcode");
                    RequestBody requestBody = request.body();
                    HttpUrl url = request.url();
                    OkHttpClient client = ApiClient.httpClient;
                    String urlString = String.valueOf(url);
                    // The request body is copied into a separate buffer so its text can be signed;
                    // with no body the text is empty.
                    Buffer requestBuffer = new Buffer();
                    if (requestBody != null) {
                        requestBody.writeTo(requestBuffer);
                    }
                    String requestText = requestBuffer.readUtf8();
                    // Signs "body:path" with the stored passcode for requests to the base URL.
                    String signature;
                    if (StringsKt.contains(urlString, SessionStore.baseUrl, false)) {
                        // Drops the query and the base URL; for a URL of baseUrl +
                        // "v1/items?page=2" the path is "v1/items".
                        String path = StringsKt.replace(StringsKt.contains(urlString, "?", false) ? StringsKt.substringBefore(urlString, "?", urlString) : urlString, SessionStore.baseUrl, "", false);
                        if (requestText.length() == 0) {
                            requestText = "";
                        }
                        if (passcode != null && passcode.length() != 0) {
                            // With a body of {"id":1} the signed text is {"id":1}:v1/items, and
                            // with no body it is :v1/items.
                            String data = requestText + ":" + path;
                            Mac mac = Mac.getInstance("HmacSHA256");
                            Charset charset = Charset.forName("UTF-8");
                            byte[] keyBytes = passcode.getBytes(charset);
                            mac.init(new SecretKeySpec(keyBytes, "HmacSHA256"));
                            Base64.Encoder encoder = Base64.getEncoder();
                            byte[] dataBytes = data.getBytes(Charsets.UTF_8);
                            signature = encoder.encodeToString(mac.doFinal(dataBytes));
                        } else {
                            signature = "";
                        }
                    } else {
                        // A null signature for other hosts and an empty one when no passcode is
                        // stored both become "" below, so the signature header is sent on every
                        // request.
                        signature = null;
                    }
                    String signatureHeader = (signature == null || signature.length() == 0) ? "" : signature;
                    Request.Builder requestBuilder = request.newBuilder();
                    // Device id and access token are sent only to URLs containing the base URL,
                    // never to other hosts.
                    if (StringsKt.contains(urlString, SessionStore.baseUrl, false)) {
                        requestBuilder.addHeader("x-imprint-device-id", deviceId);
                        requestBuilder.addHeader("x-imprint-access-token", accessToken);
                    }
                    requestBuilder.addHeader("x-imprint-signature", signatureHeader);
                    requestBuilder.addHeader("content-type", "application/json");
                    int languageFlags = AppConfig.flags;
                    // Sends "en-US;q=1" when the code from y_2.N() equals the US locale's
                    // language, otherwise the language from y_2.O() followed by ";q=1".
                    requestBuilder.addHeader("accept-language",
                            Intrinsics.areEqual(y_2.N().getCode(), Locale.US.getLanguage()) ? "en-US;q=1"
                            : androidx.activity.r_2.b(y_2.O().getLanguage(), ";q=1"));
                    requestBuilder.addHeader("x-imprint-timezone", TimeZone.getDefault().getID());
                    requestBuilder.addHeader("user-agent", userAgent);
                    requestBuilder.addHeader("x-imprint-platform", "ANDROID");
                    HttpUrl requestUrl = request.url();
                    requestBuilder.url(requestUrl);
                    // Passes the rebuilt request to the next interceptor; everything after this
                    // line handles the response.
                    Response response = chain.proceed(requestBuilder.build());
                    String authorization = response.header("Authorization");
                    if (authorization == null) {
                        authorization = "";
                    }
                    String cacheControlHeader = response.header("cache-control");
                    if (cacheControlHeader != null) {
                        cacheControl = cacheControlHeader;
                    }
                    String delay = response.header("x-imprint-delay-in-ms");
                    if (delay == null) {
                        delay = "0";
                    }
                    // Stored on every response, with "0" when the header is absent, so a delay
                    // from an earlier response does not carry over.
                    PreferenceStore.Companion.put(delay, "x-imprint-delay-in-ms");
                    // A non-empty Authorization header replaces the stored token, which the next
                    // request reads when SessionStore has no token.
                    if (authorization.length() > 0) {
                        PreferenceStore.Companion.put(authorization, "jwt_token");
                    }
                    try {
                        if (cacheControl.length() > 0 && StringsKt.contains(cacheControl, "max-age", false)) {
                            // Takes the text after the first '=' and converts seconds to
                            // milliseconds: "max-age=60" stores 60000 as "max_limit"; text that
                            // does not parse as a long ends in the ignored catch, and nothing is
                            // stored.
                            String maxAgeMillis = String.valueOf(Long.parseLong(StringsKt.trim((String) StringsKt.split(cacheControl, new char[]{'='}, false, 0).get(1))
                                    .toString()) * 1000);
                            if (maxAgeMillis != null && maxAgeMillis.length() > 0) {
                                PreferenceStore.Companion.put(Long.parseLong(maxAgeMillis), "max_limit");
                            }
                        }
                    } catch (Exception ignored) {
                    }
                    // isSuccessful covers status codes 200 to 299; other responses are returned
                    // with their body untouched.
                    if (response.isSuccessful()) {
                        try {
                            ResponseBody responseBody = response.body();
                            Intrinsics.checkNotNull(responseBody);
                            BufferedSource source = responseBody.source();
                            // Loads the whole body into the source's buffer and reads a clone, so
                            // reading the text does not consume the buffer itself.
                            source.request(Long.MAX_VALUE);
                            Buffer buffer = source.getBuffer();
                            Intrinsics.checkNotNullExpressionValue(buffer, "source.buffer()");
                            String responseText = buffer.clone().readString(Charset.forName("UTF-8"));
                            // Waits for the delay the server asked for, at most five seconds.
                            try {
                                if (delay.length() != 0 && !Intrinsics.areEqual(delay, "0")) {
                                    // The sleep blocks the thread running the call; "12000" sleeps
                                    // 5000 ms and "300" sleeps 300 ms, while a non-numeric value
                                    // is caught and skipped.
                                    Thread.sleep(Long.parseLong(Long.parseLong(delay) > 5000L ? "5000" : delay));
                                }
                            } catch (Exception ignored) {
                            }
                            // Adds the HTTP status code and message to the JSON body.
                            JsonObject jsonObject = responseText.length() == 0 ? new JsonObject()
                                    : new Gson().fromJson(responseText, JsonObject.class);
                            // A body of {"a":1} on a 200 OK response becomes
                            // {"a":1,"code":200,"message":"OK"}; a body that is not a JSON object
                            // throws and is caught.
                            jsonObject.addProperty("code", response.code());
                            jsonObject.addProperty("message", response.message());
                            ResponseBody originalBody = response.body();
                            ResponseBody newBody = ResponseBody.create(originalBody != null ? originalBody.contentType() : null, jsonObject.toString());
                            // The body is replaced with the rewritten JSON under the original
                            // content type; any failure in this block returns the original
                            // response instead.
                            response = response.newBuilder().body(newBody).build();
                        } catch (Exception ignored) {
                        }
                    }
                    return response;
                } catch (Throwable throwable) {
                    // Checked exceptions such as an IOException from proceed reach OkHttp with
                    // their original type instead of being wrapped.
                    throw rethrowUnchecked(throwable);
                }
            }

            // Rethrows checked exceptions without wrapping them.
            private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
        builder.addInterceptor(new HeaderInterceptor());
        builder.addInterceptor(new NetworkErrorLogInterceptor());
        httpClient = new OkHttpClient(builder);
    }

    /**
     * Always uses the fixed code "2" with the exception's message, whatever the failure was.
     */
    public static final ErrorResponse fromException(NetworkException w_2Var) {
        ErrorResponse errorResponse = new ErrorResponse();
        errorResponse.setCode(String.valueOf(2));
        errorResponse.setMessage(w_2Var.getMessage());
        return errorResponse;
    }

    /**
     * Expects a JSON object with "code" and "message" fields; an IOException sets an empty
     * message, and any other failure returns the object with whatever was set before it.
     */
    public static final ErrorResponse fromResponseBody(ResponseBody responseBody) {
        ErrorResponse errorResponse = new ErrorResponse();
        try {
            Intrinsics.checkNotNull(responseBody);
            BufferedSource source = responseBody.source();
            source.request(Long.MAX_VALUE);
            Buffer buffer = source.getBuffer();
            Intrinsics.checkNotNullExpressionValue(buffer, "source.buffer()");
            String bodyText = buffer.clone().readString(Charset.forName("UTF-8"));
            JsonObject jsonObject = new Gson().fromJson(bodyText, JsonObject.class);
            // A missing "code" makes get return null, and the call on it throws; the Throwable
            // catch then returns the object with neither field set.
            String code = jsonObject.get("code").getAsString();
            errorResponse.setCode(code);
            String message = jsonObject.get("message").getAsString();
            errorResponse.setMessage(message);
        } catch (IOException unused) {
            errorResponse.setMessage("");
        } catch (Throwable unused2) {
        }
        return errorResponse;
    }

    /**
     * Sets httpCode from the HTTP status, then takes code and message from the error body's JSON
     * when present.
     */
    public static final ErrorResponse fromHttpException(HttpException httpException) {
        Intrinsics.checkNotNullParameter(httpException, "httpException");
        ErrorResponse errorResponse = new ErrorResponse();
        try {
            retrofit2.Response apiResponse = httpException.response();
            ResponseBody httpResponseBody = apiResponse != null ? apiResponse.errorBody() : null;
            // A missing response or error body throws here and is caught below, so the result then
            // has no fields set.
            Intrinsics.checkNotNull(httpResponseBody);
            BufferedSource source = httpResponseBody.source();
            source.request(Long.MAX_VALUE);
            Buffer buffer = source.getBuffer();
            Intrinsics.checkNotNullExpressionValue(buffer, "source.buffer()");
            String bodyText = buffer.clone().readString(Charset.forName("UTF-8"));
            try {
                errorResponse.setHttpCode(String.valueOf(httpException.code()));
                JsonObject jsonObject = new Gson().fromJson(bodyText, JsonObject.class);
                JsonElement codeElement;
                String str;
                if (jsonObject == null || (codeElement = jsonObject.get("code")) == null) {
                    str = null;
                } else {
                    str = codeElement.getAsString();
                }
                // Falls back to the HTTP status: an error body without a "code", or with an empty
                // one, for a 404 gives code "404".
                if (str == null || str.length() == 0) {
                    str = String.valueOf(httpException.code());
                } else {
                    str = jsonObject.get("code").getAsString();
                }
                errorResponse.setCode(str);
                JsonElement messageElement;
                // toString keeps the JSON form of the element, so a message of "Bad" is stored
                // with its surrounding quotes.
                errorResponse.setMessage((jsonObject == null || (messageElement = jsonObject.get("message")) == null) ? null : messageElement.toString());
            } catch (Exception unused) {
                // Unparseable JSON still yields the HTTP status as the code, with no message.
                errorResponse.setCode(String.valueOf(httpException.code()));
            }
        } catch (IOException unused2) {
            // An IOException while reading the error body sets an empty message; httpCode and code
            // stay unset.
            errorResponse.setMessage("");
        } catch (Throwable unused3) {
        }
        return errorResponse;
    }

    /** The content requests (programs, partners, rewards) on the same client, for callers that load content through ApiClient. */
    public static final app.network.api.ContentService contentService = new app.network.api.ContentService();
}
