/*
 * Serves MediaDataSource reads from stream while tracking the next expected offset in position.
 * getSize returns -1, the size-unknown value, and close does nothing.
 */
package app.media2;

import android.media.MediaDataSource;

import java.io.IOException;

import app.media2.a_2;

public final class ByteStreamMediaDataSource extends MediaDataSource {
    public long position;
    public final a_2.f_2 stream;

    public ByteStreamMediaDataSource(a_2.f_2 stream) {
        this.stream = stream;
    }

    @Override
    public void close() {}

    @Override
    public long getSize() {
        return -1L;
    }

    @Override
    public int readAt(long pos, byte[] buffer, int offset, int length) {
        if (length == 0) {
            return 0;
        }
        if (pos < 0) {
            return -1;
        }

        try {
            long current = this.position;
            if (current != pos) {
                // Positions past the end of the stream cannot be read
                if (current >= 0 && pos >= current + stream.available()) {
                    return -1;
                }
                stream.b(pos);
                this.position = pos;
            }

            int available = stream.available();
            int availableToRead = available > 0 && length > available ? available : length;
            int bytesRead = stream.read(buffer, offset, availableToRead);

            if (bytesRead >= 0) {
                this.position += bytesRead;
                return bytesRead;
            }
        } catch (IOException ignored) {}

        // A negative read count or an IOException sets position to -1. The next readAt at a
        // non-negative offset then always calls stream.b.
        this.position = -1;
        return -1;
    }

}
