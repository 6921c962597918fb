/*
 * Encoder specialised to write a T as a single value into a ValueEncoderContext.
 */
package encoders;

public interface ValueEncoder<T> extends Encoder<T, ValueEncoderContext> {
}
