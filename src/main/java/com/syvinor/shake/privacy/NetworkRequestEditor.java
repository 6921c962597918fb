/*
 * Lets a caller change the fields of an existing NetworkRequest and build a new one from them. The
 * constructor copies each field from the given request, and the getters and chainable setters then
 * read and replace those copies. build() normalizes them as the network builder does before
 * creating a fresh NetworkRequest. Setters change only the editor's fields.
 */
package com.syvinor.shake.privacy;

import android.webkit.URLUtil;

import androidx.annotation.Keep;

import com.syvinor.shake.internal.domain.models.NetworkRequest;
import com.syvinor.shake.internal.utils.TimeUtils;

import java.util.Date;
import java.util.Map;
import java.util.TimeZone;

@Keep
public class NetworkRequestEditor {

    private static final String INVALID_URL_STRING = "https://not_a_valid_url";

    private String method;
    private String statusCode;
    private String url;
    private String requestBody;
    private Map<String, String> requestHeaders;
    private String responseBody;
    private Map<String, String> responseHeaders;
    private String timestamp;
    private float duration;

    /**
     * A null request leaves every string and map null and duration 0. build() later turns these
     * into an empty method and status code and the placeholder URL.
     */
    public NetworkRequestEditor(NetworkRequest networkRequest) {
        if (networkRequest != null) {
            method = networkRequest.getMethod();
            statusCode = networkRequest.getStatusCode();
            url = networkRequest.getUrl();
            requestBody = networkRequest.getRequestBody();
            requestHeaders = networkRequest.getRequestHeaders();
            responseBody = networkRequest.getResponseBody();
            responseHeaders = networkRequest.getResponseHeaders();
            duration = networkRequest.getDuration();
            timestamp = networkRequest.getTimestamp();
        }
    }

    private void validateData() {
        method = method == null ? "" : method;
        statusCode = statusCode == null ? "" : statusCode;

        if (url == null) {
            url = INVALID_URL_STRING;
        } else if (!URLUtil.isNetworkUrl(url)) {
            url = INVALID_URL_STRING;
        }
    }

    /**
     * Each call creates a new NetworkRequest through its no-argument constructor and setters. The
     * header maps are handed over as the same references the editor holds.
     */
    public NetworkRequest build() {
        validateData();

        NetworkRequest networkRequest = new NetworkRequest();

        networkRequest.setMethod(method);
        networkRequest.setDuration(duration);
        networkRequest.setStatusCode(statusCode);
        networkRequest.setUrl(url);
        networkRequest.setRequestBody(requestBody);
        networkRequest.setResponseBody(responseBody);
        networkRequest.setRequestHeaders(requestHeaders);
        networkRequest.setResponseHeaders(responseHeaders);
        networkRequest.setTimestamp(timestamp);

        return networkRequest;
    }

    public float getDuration() {
        return duration;
    }

    public String getMethod() {
        return method;
    }

    public String getRequestBody() {
        return requestBody;
    }

    public Map<String, String> getRequestHeaders() {
        return requestHeaders;
    }

    public String getResponseBody() {
        return responseBody;
    }

    public Map<String, String> getResponseHeaders() {
        return responseHeaders;
    }

    public String getStatusCode() {
        return statusCode;
    }

    /**
     * Returns the stored formatted string, while setTimestamp takes a Date.
     */
    public String getTimestamp() {
        return timestamp;
    }

    public String getUrl() {
        return url;
    }

    public NetworkRequestEditor setDuration(float duration) {
        this.duration = duration;
        return this;
    }

    public NetworkRequestEditor setMethod(String method) {
        this.method = method;
        return this;
    }

    public NetworkRequestEditor setRequestBody(String requestBody) {
        this.requestBody = requestBody;
        return this;
    }

    /**
     * Stores the given map itself rather than a copy, so later changes to that map show up in the
     * editor.
     */
    public NetworkRequestEditor setRequestHeaders(Map<String, String> requestHeaders) {
        this.requestHeaders = requestHeaders;
        return this;
    }

    public NetworkRequestEditor setResponseBody(String responseBody) {
        this.responseBody = responseBody;
        return this;
    }

    public NetworkRequestEditor setResponseHeaders(Map<String, String> responseHeaders) {
        this.responseHeaders = responseHeaders;
        return this;
    }

    public NetworkRequestEditor setStatusCode(String statusCode) {
        this.statusCode = statusCode;
        return this;
    }

    /**
     * Needs a non-null Date, since getTime() is called on it; TimeUtils formats the time in UTC.
     */
    public NetworkRequestEditor setTimestamp(Date timestamp) {
        this.timestamp = TimeUtils.formatTimestamp(timestamp.getTime(), TimeZone.getTimeZone("UTC"));
        return this;
    }

    public NetworkRequestEditor setUrl(String url) {
        this.url = url;
        return this;
    }
}
