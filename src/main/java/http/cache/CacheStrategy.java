/*
 * Decides how a request uses a cached Entry. Factory reads Date, Expires, Last-Modified, ETag and
 * Age from the entry once. compute() then returns one of three outcomes: the request with no cache
 * entry (go to the network), a null request with the entry (the cache is fresh), or a conditional
 * request with the entry (revalidate). HeaderUtils merges cached headers with headers from a
 * network response.
 */
package http.cache;

import android.graphics.Bitmap;

import app.image.internal.ClockHolder;
import app.image.internal.MiscUtils;

import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.CacheControl;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;

import kotlin.text.StringsKt;

import kotlin.collections.MapsKt;

/**
 * A null networkRequest means no network call is made, and a null cacheResponse means the cached
 * entry is not used.
 */
public final class CacheStrategy {
    public final Request networkRequest;
    public final Entry cacheResponse;

    public CacheStrategy(Request networkRequest, Entry cacheResponse) {
        this.networkRequest = networkRequest;
        this.cacheResponse = cacheResponse;
    }

    public static final class Factory {
        public long receivedResponseAtMillis;
        public final Request request;
        public final Entry cacheResponse;
        public Date servedDate;
        public String servedDateString;
        public Date expiresDate;
        public Date lastModified;
        public String lastModifiedString;
        public String etag;
        /**
         * -1 means there was no Age header or its value could not be parsed.
         */
        public int ageSeconds;
        public long sentRequestAtMillis;

        public Factory(Request request, Entry cacheResponse) {
            this.request = request;
            this.cacheResponse = cacheResponse;
            this.ageSeconds = -1;
            if (cacheResponse != null) {
                this.sentRequestAtMillis = cacheResponse.sentAtMillis;
                this.receivedResponseAtMillis = cacheResponse.receivedAtMillis;
                Headers headers = cacheResponse.responseHeaders;
                int size = headers.size();
                for (int i = 0; i < size; ++i) {
                    String fieldName = headers.name(i);
                    String value = headers.value(i);
                    // Header names are matched case-insensitively. The parsed Date, Expires and
                    // Last-Modified values come from Headers.getDate.
                    if (StringsKt.equals(fieldName, "Date", true)) {
                        this.servedDate = headers.getDate("Date");
                        this.servedDateString = value;
                    } else if (StringsKt.equals(fieldName, "Expires", true)) {
                        this.expiresDate = headers.getDate("Expires");
                    } else if (StringsKt.equals(fieldName, "Last-Modified", true)) {
                        this.lastModified = headers.getDate("Last-Modified");
                        this.lastModifiedString = value;
                    } else if (StringsKt.equals(fieldName, "ETag", true)) {
                        this.etag = value;
                    } else if (StringsKt.equals(fieldName, "Age", true)) {
                        Bitmap.Config[] configArr = MiscUtils.SCALE_CONFIGS;
                        // The Age value is clamped: "120" gives 120, "-5" gives 0, "3000000000"
                        // gives Integer.MAX_VALUE, and "abc" gives -1.
                        Long it = StringsKt.toLongOrNull(value);
                        int ageSeconds = -1;
                        if (it != null) {
                            long l = it;
                            if (l > Integer.MAX_VALUE) {
                                ageSeconds = Integer.MAX_VALUE;
                            } else if (l >= 0) {
                                ageSeconds = (int) l;
                            } else {
                                ageSeconds = 0;
                            }
                        }
                        this.ageSeconds = ageSeconds;
                    }
                }
            }
        }

        /**
         * Each early return sends the request unchanged and drops the entry. Only the freshness
         * test returns the entry alone.
         */
        public final CacheStrategy compute() {
            Entry entry = this.cacheResponse;
            if (entry == null) {
                return new CacheStrategy(this.request, null);
            }
            // An entry stored without a TLS handshake is not reused for an HTTPS request.
            if (this.request.url().isHttps() && !entry.isTls) {
                return new CacheStrategy(this.request, null);
            }
            CacheControl responseCaching = (CacheControl) entry.cacheControl.getValue();
            // the cached entry is only usable if neither side forbids storing it
            boolean cacheable = !this.request.cacheControl().noStore() && !responseCaching.noStore()
                    && !Intrinsics.areEqual(entry.responseHeaders.get("Vary"), "*");
            if (!cacheable) {
                return new CacheStrategy(this.request, null);
            }
            CacheControl requestCaching = this.request.cacheControl();
            // A no-cache request goes to the network without adding conditional headers.
            if (requestCaching.noCache()) {
                return new CacheStrategy(this.request, null);
            }
            // When the caller already set its own conditional header, the request is passed
            // through unchanged and the cache is ignored.
            if (this.request.headers().get("If-Modified-Since") != null || this.request.headers().get("If-None-Match") != null) {
                return new CacheStrategy(this.request, null);
            }
            Date it = this.servedDate;
            long localResponseDelayMillis;
            if (it != null) {
                // The delay between the server's Date and the time the response was received,
                // never negative.
                localResponseDelayMillis = Math.max(0L, this.receivedResponseAtMillis - it.getTime());
            } else {
                localResponseDelayMillis = 0;
            }
            int i = this.ageSeconds;
            long age;
            if (i != -1) {
                // The larger of that delay and the Age header. For example, Date 2 s before
                // receipt with Age 5 gives 5000 ms.
                age = Math.max(localResponseDelayMillis, TimeUnit.SECONDS.toMillis(i));
            } else {
                age = localResponseDelayMillis;
            }
            long roundTripDuration = this.receivedResponseAtMillis - this.sentRequestAtMillis;
            long stableCurrentAge = ((Number)ClockHolder.clock.invoke()).longValue() - this.receivedResponseAtMillis;
            long correctedReceivedAge = age;
            // For example, an age of 5000 ms plus a 300 ms round trip plus 60000 ms since receipt
            // gives 65300 ms.
            long resolvedReceivedAge = correctedReceivedAge + roundTripDuration + stableCurrentAge;
            Entry cacheResponse = this.cacheResponse;
            Intrinsics.checkNotNull(cacheResponse);
            // The response's max-age takes priority over Expires and Last-Modified.
            int maxAgeSeconds = ((CacheControl)cacheResponse.cacheControl.getValue()).maxAgeSeconds();
            long freshnessLifetime;
            if (maxAgeSeconds != -1) {
                freshnessLifetime = TimeUnit.SECONDS.toMillis(maxAgeSeconds);
            } else {
                Date expires = this.expiresDate;
                if (expires != null) {
                    Date served = this.servedDate;
                    Long servedTime = null;
                    if (served != null) {
                        servedTime = served.getTime();
                    }
                    long servedMillis = servedTime != null ? servedTime : this.receivedResponseAtMillis;
                    // Expires minus the served time, or minus the receive time when Date is
                    // absent. A negative result becomes 0.
                    freshnessLifetime = expires.getTime() - servedMillis;
                    if (freshnessLifetime <= 0) {
                        freshnessLifetime = 0;
                    }
                } else if (this.lastModified != null) {
                    HttpUrl url = this.request.url();
                    String query = null;
                    if (url.query() != null) {
                        StringBuilder sb = new StringBuilder();
                        sb.append(url.query());
                        query = sb.toString();
                    }
                    // Any query string removes the Last-Modified heuristic, leaving a lifetime of
                    // 0.
                    if (query != null) {
                        freshnessLifetime = 0;
                    } else {
                        Date served2 = this.servedDate;
                        Long servedTime2 = null;
                        if (served2 != null) {
                            servedTime2 = served2.getTime();
                        }
                        long servedMillis2 = servedTime2 != null ? servedTime2 : this.sentRequestAtMillis;
                        Date date6 = this.lastModified;
                        Intrinsics.checkNotNull(date6);
                        long deltaMillis = servedMillis2 - date6.getTime();
                        // heuristic lifetime: a tenth of the time since the last modification
                        freshnessLifetime = deltaMillis > 0 ? deltaMillis / 10 : 0;
                    }
                } else {
                    freshnessLifetime = 0;
                }
            }
            int maxAgeSeconds2 = requestCaching.maxAgeSeconds();
            long freshnessLifetime2;
            if (maxAgeSeconds2 != -1) {
                // A request max-age can only shorten the lifetime, never extend it.
                freshnessLifetime2 = Math.min(freshnessLifetime, TimeUnit.SECONDS.toMillis(maxAgeSeconds2));
            } else {
                freshnessLifetime2 = freshnessLifetime;
            }
            int minFreshSeconds = requestCaching.minFreshSeconds();
            // min-fresh adds to the age, so the entry must stay fresh for that much longer.
            long minFreshMillis = minFreshSeconds != -1 ? TimeUnit.SECONDS.toMillis(minFreshSeconds) : 0;
            long maxStaleMillis;
            // Request max-stale is ignored when the response must revalidate.
            if (!responseCaching.mustRevalidate() && requestCaching.maxStaleSeconds() != -1) {
                maxStaleMillis = TimeUnit.SECONDS.toMillis(requestCaching.maxStaleSeconds());
            } else {
                maxStaleMillis = 0;
            }
            // For example, an age of 65300 ms against a 120000 ms lifetime, with no min-fresh or
            // max-stale, serves the entry without a network call. A response no-cache always skips
            // this test.
            if (!responseCaching.noCache() && resolvedReceivedAge + minFreshMillis < freshnessLifetime2 + maxStaleMillis) {
                return new CacheStrategy(null, this.cacheResponse);
            }
            // the cached entry is stale: revalidate it with a conditional request
            String conditionName = "If-Modified-Since";
            // An ETag is used as If-None-Match. Otherwise the raw Last-Modified text, or failing
            // that the raw Date text, is used as If-Modified-Since. With none of the three, the
            // request goes to the network unconditionally.
            String conditionValue = this.etag;
            if (conditionValue != null) {
                conditionName = "If-None-Match";
            } else if (this.lastModified != null) {
                conditionValue = this.lastModifiedString;
            } else {
                if (this.servedDate == null) {
                    return new CacheStrategy(this.request, null);
                }
                conditionValue = this.servedDateString;
            }
            Headers.Builder builder = this.request.headers().newBuilder();
            Intrinsics.checkNotNull(conditionValue);
            // The condition header is added to a copy of the request's headers; the original
            // request is not changed.
            builder.addUnsafeNonAscii(conditionName, conditionValue);
            Request request2 = this.request;
            request2.getClass();
            new LinkedHashMap<>();
            HttpUrl url2 = request2.url();
            String method = request2.method();
            RequestBody requestBody2 = request2.body();
            Map tags;
            // The tags are copied so the new request does not share a map with the original.
            if (request2.getTags$okhttp().isEmpty()) {
                tags = new LinkedHashMap<>();
            } else {
                tags = MapsKt.toMutableMap(request2.getTags$okhttp());
            }
            request2.headers().newBuilder();
            Headers.Builder builder2 = builder.build().newBuilder();
            if (url2 == null) {
                throw new IllegalStateException("url == null".toString());
            }
            Headers headers = builder2.build();
            Map immutableTags;
            if (tags.isEmpty()) {
                immutableTags = MapsKt.emptyMap();
            } else {
                immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
                Intrinsics.checkNotNullExpressionValue(immutableTags, "Collections.unmodifiableMap(LinkedHashMap(this))");
            }
            // The rebuilt request keeps the original URL, method, body and tags, and the entry is
            // returned with it.
            return new CacheStrategy(new Request(url2, method, headers, requestBody2, immutableTags), this.cacheResponse);
        }
    }

    public static final class HeaderUtils {
        /**
         * Builds the merged headers with the cached headers first and the network headers after
         * them.
         */
        public static Headers combineHeaders(Headers cachedHeaders, Headers networkHeaders) {
            Headers.Builder builder = new Headers.Builder();
            int size = cachedHeaders.size();
            for (int i = 0; i < size; ++i) {
                String field = cachedHeaders.name(i);
                String value = cachedHeaders.value(i);
                // Cached Warning headers whose value starts with "1" are dropped.
                if (!StringsKt.equals("Warning", field, true) || !StringsKt.startsWith(value, "1", false)) {
                    boolean isContentSpecificHeader = StringsKt.equals("Content-Length", field, true)
                            || StringsKt.equals("Content-Encoding", field, true)
                            || StringsKt.equals("Content-Type", field, true);
                    // A cached header is kept if it is content-specific, hop-by-hop, or absent
                    // from the network headers. For example, a cached "Cache-Control: max-age=60"
                    // is dropped when the network sends its own Cache-Control.
                    if (isContentSpecificHeader || !isEndToEndHeader(field) || networkHeaders.get(field) == null) {
                        builder.addUnsafeNonAscii(field, value);
                    }
                }
            }
            int size2 = networkHeaders.size();
            for (int i3 = 0; i3 < size2; ++i3) {
                String name = networkHeaders.name(i3);
                boolean isContentSpecificHeader = StringsKt.equals("Content-Length", name, true)
                        || StringsKt.equals("Content-Encoding", name, true)
                        || StringsKt.equals("Content-Type", name, true);
                // Network Content-Length, Content-Encoding and Content-Type are never added, so
                // those always come from the cache.
                if (!isContentSpecificHeader && isEndToEndHeader(name)) {
                    builder.addUnsafeNonAscii(name, networkHeaders.value(i3));
                }
            }
            return builder.build();
        }

        /**
         * Returns false only for the listed hop-by-hop names, compared case-insensitively.
         */
        public static boolean isEndToEndHeader(String str) {
            boolean z = StringsKt.equals("Connection", str, true)
                    || StringsKt.equals("Keep-Alive", str, true)
                    || StringsKt.equals("Proxy-Authenticate", str, true)
                    || StringsKt.equals("Proxy-Authorization", str, true)
                    || StringsKt.equals("TE", str, true)
                    || StringsKt.equals("Trailers", str, true)
                    || StringsKt.equals("Transfer-Encoding", str, true)
                    || StringsKt.equals("Upgrade", str, true);
            return !z;
        }
    }
}
