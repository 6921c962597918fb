/*
 * Generic contract that writes one value into a context of type TContext and may fail with
 * IOException.
 */
package encoders;

import java.io.IOException;

public interface Encoder<TValue, TContext> {
    void encode(TValue value, TContext context) throws IOException;
}
