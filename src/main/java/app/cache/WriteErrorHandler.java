/*
 * Takes an error and ignores it, setting the hasErrors flag on the DiskLruCache it holds; its
 * one-argument shape fits the error handler an ErrorTrackingSink expects.
 */
package app.cache;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class WriteErrorHandler extends Lambda implements Function1 {

    public final DiskLruCache cache;

    public WriteErrorHandler(DiskLruCache cache) {
        super(1);
        this.cache = cache;
    }

    @Override
    public final Object invoke(Object error) {
        this.cache.hasErrors = true;
        return Unit.INSTANCE;
    }
}
