/*
 * Forwards writes, flushes and closes to a wrapped sink but never lets an IOException escape. The
 * first error sets a sticky failed flag and is passed to the handler, and later writes are
 * discarded. Callers therefore learn of errors only through the handler, not through exceptions.
 */
package app.cache;

import kotlin.jvm.functions.Function1;

import java.io.IOException;

import kotlin.Unit;

import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

public final class ErrorTrackingSink extends ForwardingSink {

    public final Function1<IOException, Unit> onError;

    /**
     * Stays true once set. Only write checks it, so flush and close still reach the wrapped sink
     * after a failure.
     */
    public boolean failed;

    public ErrorTrackingSink(Sink sink, Function1<IOException, Unit> writeErrorHandler) {
        super(sink);
        this.onError = writeErrorHandler;
    }

    @Override
    public final void close() {
        try {
            super.close();
        } catch (IOException e) {
            this.failed = true;
            this.onError.invoke(e);
        }
    }

    @Override
    public final void flush() {
        try {
            super.flush();
        } catch (IOException e) {
            this.failed = true;
            this.onError.invoke(e);
        }
    }

    @Override
    public final void write(Buffer buffer, long byteCount) throws IOException {
        // After a failure, drop further writes instead of retrying.
        if (this.failed) {
            // Consuming the bytes keeps the caller's buffer accounting as if the write had
            // succeeded, so upstream code does not stall on unread data.
            buffer.skip(byteCount);
            return;
        }
        try {
            super.write(buffer, byteCount);
        } catch (IOException e) {
            this.failed = true;
            this.onError.invoke(e);
        }
    }
}
