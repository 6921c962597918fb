/*
 * Holds the metadata of a cached response: send and receive times, whether TLS was used, the
 * response headers, and lazily parsed CacheControl and content type. It is built either from a
 * live Response or by reading the line format that writeTo produces. That format is sent millis,
 * received millis, a 1 or 0 TLS flag, the header count, then one "name: value" line per header.
 * The lazy values use mode NONE, so they are not synchronized on first access.
 */
package http.cache;

import androidx.activity.r_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.Headers;
import okhttp3.Response;


import kotlin.LazyKt;

import okio.BufferedSink;
import okio.BufferedSource;

public final class Entry {
    public final long sentAtMillis;
    public final long receivedAtMillis;
    public final Headers responseHeaders;
    public final boolean isTls;
    public final Lazy cacheControl;
    public final Lazy contentType;

    public Entry(Response response) {
        // The lazies are created before responseHeaders is assigned, which works because their
        // suppliers read the headers only on first access.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.NONE;
        this.cacheControl = LazyKt.lazy(lazyThreadSafetyMode, new CacheControlLambda(this));
        this.contentType = LazyKt.lazy(lazyThreadSafetyMode, new ContentTypeLambda(this));
        this.sentAtMillis = response.sentRequestAtMillis();
        this.receivedAtMillis = response.receivedResponseAtMillis();
        boolean tlsHandshakeComplete = true;
        // A response with no handshake was not received over TLS.
        if (response.handshake() == null) {
            tlsHandshakeComplete = false;
        }
        this.isTls = tlsHandshakeComplete;
        this.responseHeaders = response.headers();
    }

    public Entry(BufferedSource source) throws java.io.IOException {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.NONE;
        this.cacheControl = LazyKt.lazy(lazyThreadSafetyMode, new CacheControlLambda(this));
        this.contentType = LazyKt.lazy(lazyThreadSafetyMode, new ContentTypeLambda(this));
        this.sentAtMillis = Long.parseLong(source.readUtf8LineStrict());
        this.receivedAtMillis = Long.parseLong(source.readUtf8LineStrict());
        // Any positive number counts as TLS.
        this.isTls = Integer.parseInt(source.readUtf8LineStrict()) > 0;
        int responseHeadersLineCount = Integer.parseInt(source.readUtf8LineStrict());
        Headers.Builder builder = new Headers.Builder();
        int lineIndex = 0;
        // Reads exactly the stated number of header lines. If the source runs out first,
        // readUtf8LineStrict throws.
        while (lineIndex < responseHeadersLineCount) {
            ++lineIndex;
            String headerLine = source.readUtf8LineStrict();
            // Splits at the first colon, so values may contain colons. "ETag: abc" gives the name
            // "ETag" and the value " abc"; only the name is trimmed here.
            int colonIndex = headerLine.indexOf(':');
            boolean containsColon = colonIndex != -1;
            if (!containsColon) {
                // A header line with no colon fails the whole read.
                throw new IllegalArgumentException(r_2.b("Unexpected header: ", headerLine).toString());
            }
            String headerKey = headerLine.substring(0, colonIndex);
            Intrinsics.checkNotNullExpressionValue(headerKey, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
            String headerName = headerKey.trim();
            String headerValueStr = headerLine.substring(colonIndex + 1);
            Intrinsics.checkNotNullExpressionValue(headerValueStr, "(this as java.lang.String).substring(startIndex)");
            builder.addUnsafeNonAscii(headerName, headerValueStr);
        }
        this.responseHeaders = builder.build();
    }

    public final void writeTo(BufferedSink sink) throws java.io.IOException {
        sink.writeDecimalLong(this.sentAtMillis);
        // 10 is the newline byte that ends each field.
        sink.writeByte(10);
        sink.writeDecimalLong(this.receivedAtMillis);
        sink.writeByte(10);
        sink.writeDecimalLong(this.isTls ? 1L : 0L);
        sink.writeByte(10);
        // The count lets the reading constructor know how many header lines follow.
        sink.writeDecimalLong(this.responseHeaders.size());
        sink.writeByte(10);
        int headerCount = this.responseHeaders.size();
        for (int i = 0; i < headerCount; ++i) {
            Headers headers = this.responseHeaders;
            sink.writeUtf8(headers.name(i));
            sink.writeUtf8(": ");
            sink.writeUtf8(headers.value(i));
            sink.writeByte(10);
        }
    }
}
