/*
 * Unchecked exception for encoding failures, optionally wrapping the ClassCastException that
 * caused one.
 */
package encoders;

public final class EncodingException
extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }

    public EncodingException(String message, ClassCastException e) {
        super(message, e);
    }
}
