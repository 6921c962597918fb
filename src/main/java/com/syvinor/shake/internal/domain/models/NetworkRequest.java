/*
 * Holds one HTTP exchange as an activity-history event of type NETWORK_REQUEST: the method, the
 * status code as text, the URL, both bodies, both header maps and a duration. It can be built
 * empty and filled through setters, or built in one call with the nine-argument constructor, which
 * also sets the inherited timestamp. Every field is marked @Expose, so all of them appear in Gson
 * output that keeps only exposed fields.
 */
package com.syvinor.shake.internal.domain.models;

import com.google.gson.annotations.Expose;

import java.util.Map;

/**
 * One captured HTTP call as it is logged, filtered, redacted and stored for a report.
 */
public class NetworkRequest extends ActivityHistoryEvent {

    @Expose
    private String method;
    @Expose
    private String statusCode;
    @Expose
    private String url;
    @Expose
    private String requestBody;
    @Expose
    private Map<String, String> requestHeaders;
    @Expose
    private String responseBody;
    @Expose
    private Map<String, String> responseHeaders;
    @Expose
    private float duration;

    /**
     * Leaves strings and maps null, duration at 0 and the timestamp unset, so callers fill
     * everything through the setters.
     */
    public NetworkRequest() {
    }

    public NetworkRequest(String method, String statusCode, String url, String requestBody,
                          Map<String, String> requestHeaders, String responseBody,
                          Map<String, String> responseHeaders, float duration, String timestamp) {
        this.method = method;
        this.statusCode = statusCode;
        this.url = url;
        this.requestBody = requestBody;
        // The header maps are kept by reference, not copied, so a caller that changes a map
        // afterwards changes this request too; the setters behave the same way.
        this.requestHeaders = requestHeaders;
        this.responseBody = responseBody;
        this.responseHeaders = responseHeaders;
        this.duration = duration;
        // The timestamp belongs to ActivityHistoryEvent, so it is set through the inherited setter
        // instead of a field here.
        setTimestamp(timestamp);
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getRequestBody() {
        return requestBody;
    }

    public void setRequestBody(String requestBody) {
        this.requestBody = requestBody;
    }

    public Map<String, String> getRequestHeaders() {
        return requestHeaders;
    }

    public void setRequestHeaders(Map<String, String> requestHeaders) {
        this.requestHeaders = requestHeaders;
    }

    public String getResponseBody() {
        return responseBody;
    }

    public void setResponseBody(String responseBody) {
        this.responseBody = responseBody;
    }

    public Map<String, String> getResponseHeaders() {
        return responseHeaders;
    }

    public void setResponseHeaders(Map<String, String> responseHeaders) {
        this.responseHeaders = responseHeaders;
    }

    public float getDuration() {
        return duration;
    }

    public void setDuration(float duration) {
        this.duration = duration;
    }

    @Override
    public EventType getActivityHistoryEventType() {
        return EventType.NETWORK_REQUEST;
    }
}
