/*
 * Encoder specialised to write a T as fields into an ObjectEncoderContext.
 */
package encoders;

public interface ObjectEncoder<T> extends Encoder<T, ObjectEncoderContext> {
}
