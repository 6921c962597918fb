/*
 * Records HTTP exchanges for reports while network logging is enabled. logConnection turns an
 * HttpURLConnection into a NetworkRequest and passes it to addRequest, which runs the privacy
 * filter and may drop the request. enqueueRequest then optionally redacts it, sanitizes it and
 * saves it on a background thread. The flag is checked again at each stage, so calling
 * enqueueRequest directly still honours it but skips the privacy filter.
 */
package com.syvinor.shake.internal;

import com.syvinor.shake.internal.domain.models.NetworkRequest;
import com.syvinor.shake.internal.utils.LogUtils;
import com.syvinor.shake.internal.utils.NetworkUtils;
import com.syvinor.shake.internal.utils.TimeUtils;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class NetworkLogger {

    private final ShakeDao networkRequestStore;
    private final FeatureFlags featureFlags;
    private final PrivacyFilterManager requestFilter;
    private final ExecutorService executor;
    private final NetworkBodySanitizer requestCache;
    private final DataRedactor requestDiagnostics;

    public NetworkLogger(ShakeDao networkRequestStore, FeatureFlags featureFlags,
                         PrivacyFilterManager requestFilter, NetworkBodySanitizer cacheStore,
                         DataRedactor requestDiagnostics) {
        this.networkRequestStore = networkRequestStore;
        this.featureFlags = featureFlags;
        this.requestFilter = requestFilter;
        // A cached pool creates threads on demand, so saves never block the caller, but concurrent
        // saves may finish in any order.
        this.executor = Executors.newCachedThreadPool();
        this.requestCache = cacheStore;
        this.requestDiagnostics = requestDiagnostics;
    }

    public List<NetworkRequest> getNetworkRequests() {
        return networkRequestStore.getNetworkRequests();
    }

    public void addRequest(NetworkRequest request) {
        if (request == null) {
            return;
        }
        if (!featureFlags.isNetworkLoggingEnabled()) {
            return;
        }
        NetworkRequest sanitizedRequest = requestFilter.filterNetworkRequest(request);
        // A null result from the filter means the request is not logged at all.
        if (sanitizedRequest == null) {
            return;
        }
        enqueueRequest(sanitizedRequest);
    }

    public void logConnection(HttpURLConnection connection, String requestBody, String responseBody) {
        if (!featureFlags.isNetworkLoggingEnabled()) {
            return;
        }
        String url = connection.getURL().toString();
        Map<String, String> requestHeaders = new HashMap<>();
        try {
            // Request properties are read before getResponseCode, since URLConnection refuses them
            // with IllegalStateException once connected; on failure the headers stay an empty map.
            requestHeaders = NetworkUtils.flattenHeaders(connection.getRequestProperties());
        } catch (IllegalStateException e) {
            LogUtils.debug("Failed retrieving request headers", e);
        }
        String statusCode = "";
        try {
            // getResponseCode connects if needed; when that fails, the status code stays an empty
            // string and the entry is still logged.
            statusCode = String.valueOf(connection.getResponseCode());
        } catch (IOException e) {
            LogUtils.debug("Failed retrieving response code", e);
        }
        String method = connection.getRequestMethod();
        Map<String, String> responseHeaders = NetworkUtils.flattenHeaders(connection.getHeaderFields());

        NetworkRequest networkRequest = new NetworkRequest();
        networkRequest.setUrl(url);
        networkRequest.setStatusCode(statusCode);
        networkRequest.setMethod(method);
        networkRequest.setRequestBody(requestBody);
        networkRequest.setRequestHeaders(requestHeaders);
        networkRequest.setResponseBody(responseBody);
        networkRequest.setResponseHeaders(responseHeaders);
        networkRequest.setTimestamp(TimeUtils.getCurrentTime());
        addRequest(networkRequest);
    }

    public void enqueueRequest(NetworkRequest request) {
        if (request == null) return;

        if (!featureFlags.isNetworkLoggingEnabled()) return;

        // Redaction and sanitizing run on the caller's thread, before the save is queued.
        if (featureFlags.isSensitiveDataRedactionEnabled2()) {
            requestDiagnostics.redactNetworkRequest(request);
        }

        requestCache.sanitize(request);
        executor.execute(() -> {
            getStore(NetworkLogger.this).saveNetworkRequest(request);
        });
    }

    /**
     * Static accessor that the save task uses to reach the store from the executor thread.
     */
    public static ShakeDao getStore(NetworkLogger networkLogger) {
        return networkLogger.networkRequestStore;
    }
}
