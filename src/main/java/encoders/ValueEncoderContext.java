/*
 * Sink for one encoded value, given as a String or a boolean, returning a context for chaining.
 */
package encoders;

import java.io.IOException;

public interface ValueEncoderContext {
    public ValueEncoderContext add(String value) throws IOException;

    public ValueEncoderContext add(boolean value) throws IOException;
}
