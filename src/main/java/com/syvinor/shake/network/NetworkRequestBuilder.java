/*
 * Collects the fields of a captured network call through chainable setters and turns them into a
 * NetworkRequest in build(). Setters store values as given, so all checks happen at build time. A
 * null method or status code becomes an empty string, and a missing or non-HTTP(S) URL becomes a
 * fixed placeholder URL.
 */
package com.syvinor.shake.network;

import android.webkit.URLUtil;

import androidx.annotation.Keep;

import com.syvinor.shake.internal.domain.models.NetworkRequest;
import com.syvinor.shake.internal.utils.TimeUtils;

import java.util.Date;
import java.util.Map;
import java.util.TimeZone;

@Keep
public class NetworkRequestBuilder {

    private static final String INVALID_URL_STRING = "https://not_a_valid_url";

    private String method = "";
    private String statusCode = "";
    private String url;
    private String requestBody;
    private Map<String, String> requestHeaders;
    private String responseBody;
    private Map<String, String> responseHeaders;
    private String timestamp;
    private float duration;

    private void validateURL() {
        if (url == null) {
            url = INVALID_URL_STRING;
        } else if (!URLUtil.isNetworkUrl(url)) {
            url = INVALID_URL_STRING;
        }
    }

    /**
     * Normalizes by overwriting the builder's own fields, so a later build() sees the cleaned
     * values. If never set, duration stays 0 and the bodies, headers and timestamp stay null.
     */
    public NetworkRequest build() {
        method = method == null ? "" : method;
        statusCode = statusCode == null ? "" : statusCode;
        validateURL();

        return new NetworkRequest(method, statusCode, url, requestBody, requestHeaders, responseBody, responseHeaders, duration, timestamp);
    }

    public NetworkRequestBuilder setDuration(float duration) {
        this.duration = duration;
        return this;
    }

    public NetworkRequestBuilder setMethod(String method) {
        this.method = method;
        return this;
    }

    public NetworkRequestBuilder setRequestBody(String requestBody) {
        this.requestBody = requestBody;
        return this;
    }

    public NetworkRequestBuilder setRequestHeaders(Map<String, String> requestHeaders) {
        this.requestHeaders = requestHeaders;
        return this;
    }

    public NetworkRequestBuilder setResponseBody(String responseBody) {
        this.responseBody = responseBody;
        return this;
    }

    public NetworkRequestBuilder setResponseHeaders(Map<String, String> responseHeaders) {
        this.responseHeaders = responseHeaders;
        return this;
    }

    public NetworkRequestBuilder setStatusCode(String statusCode) {
        this.statusCode = statusCode;
        return this;
    }

    public NetworkRequestBuilder setTimestamp(Date timestamp) {
        // Needs a non-null Date, since getTime() is called on it; the time is formatted in UTC.
        this.timestamp = TimeUtils.formatTimestamp(timestamp.getTime(), TimeZone.getTimeZone("UTC"));
        return this;
    }

    public NetworkRequestBuilder setUrl(String url) {
        this.url = url;
        return this;
    }
}
