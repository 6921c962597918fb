package http.cache;

import androidx.activity.r_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.Headers;
import okhttp3.Response;

import text.o_2;

import kotlin.LazyKt;

import tt.d0_2;
import tt.e0_2;

/**
 * Cached response metadata: send and receive times, TLS flag and headers. It is written and read
 * back as newline-terminated text lines.
 */
public final class Entry {
    public final long sentAtMillis;
    public final long receivedAtMillis;
    public final Headers responseHeaders;
    public final boolean isTls;
    public final Lazy cacheControl;
    public final Lazy contentType;

    public Entry(Response response) {
        // NONE mode adds no locking, so the first access to these lazy fields must not race across
        // threads.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.NONE;
        this.cacheControl = LazyKt.lazy(lazyThreadSafetyMode, new CacheControlLambda(this));
        this.contentType = LazyKt.lazy(lazyThreadSafetyMode, new ContentTypeLambda(this));
        this.sentAtMillis = response.m;
        this.receivedAtMillis = response.n;
        boolean tlsHandshakeComplete = true;
        if (response.g == null) {
            tlsHandshakeComplete = false;
        }
        this.isTls = tlsHandshakeComplete;
        this.responseHeaders = response.h;
    }

    /**
     * Line order must match writeTo: sent time, received time, TLS flag, header count, then that
     * many header lines. A non-numeric line throws NumberFormatException.
     */
    public Entry(e0_2 source) {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.NONE;
        this.cacheControl = LazyKt.lazy(lazyThreadSafetyMode, new CacheControlLambda(this));
        this.contentType = LazyKt.lazy(lazyThreadSafetyMode, new ContentTypeLambda(this));
        this.sentAtMillis = Long.parseLong(source.s0());
        this.receivedAtMillis = Long.parseLong(source.s0());
        // Any count above zero reads as TLS; writeTo only writes 1 or 0.
        this.isTls = Integer.parseInt(source.s0()) > 0;
        int responseHeadersLineCount = Integer.parseInt(source.s0());
        Headers.Builder builder = new Headers.Builder();
        int lineIndex = 0;
        while (lineIndex < responseHeadersLineCount) {
            ++lineIndex;
            String headerLine = source.s0();
            int colonIndex = o_2.i1(headerLine, ':', 0, false, 6);
            boolean containsColon = colonIndex != -1;
            // A header line without a colon aborts the whole read.
            if (!containsColon) {
                throw new IllegalArgumentException(r_2.b("Unexpected header: ", headerLine).toString());
            }
            String headerKey = headerLine.substring(0, colonIndex);
            Intrinsics.checkNotNullExpressionValue(headerKey, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
            // The name is trimmed; the value keeps everything after the first colon, including the
            // space writeTo adds.
            String headerName = o_2.G1(headerKey).toString();
            String headerValueStr = headerLine.substring(colonIndex + 1);
            Intrinsics.checkNotNullExpressionValue(headerValueStr, "(this as java.lang.String).substring(startIndex)");
            builder.a(headerName, headerValueStr);
        }
        this.responseHeaders = builder.c();
    }

    public final void writeTo(d0_2 sink) {
        sink.M0(this.sentAtMillis);
        sink.writeByte(10);
        sink.M0(this.receivedAtMillis);
        sink.writeByte(10);
        sink.M0(this.isTls ? 1L : 0L);
        sink.writeByte(10);
        // This count must equal the number of header lines written below, or reading back gets out
        // of step.
        sink.M0(this.responseHeaders.b.length / 2);
        sink.writeByte(10);
        int headerCount = this.responseHeaders.b.length / 2;
        for (int i = 0; i < headerCount; ++i) {
            Headers headers = this.responseHeaders;
            sink.W(headers.d(i));
            sink.W(": ");
            sink.W(headers.i(i));
            sink.writeByte(10);
        }
    }
}
