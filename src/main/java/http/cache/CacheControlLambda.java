/*
 * A lazy supplier that parses the entry's response headers into a CacheControl. Entry uses it for
 * its cacheControl value.
 */
package http.cache;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import okhttp3.CacheControl;

public final class CacheControlLambda extends Lambda implements Function0 {
    public final Entry entry;

    public CacheControlLambda(Entry entry) {
        super(0);
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        // Runs only on the first access to the lazy value, after the Entry constructor has set
        // responseHeaders.
        return CacheControl.parse(entry.responseHeaders);
    }
}
