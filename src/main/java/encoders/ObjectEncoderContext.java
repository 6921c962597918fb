/*
 * Sink for the fields of one object, each added under a FieldDescriptor, with overloads for
 * Object, int, long and boolean. Each add returns a context so calls can be chained.
 */
package encoders;

import java.io.IOException;

public interface ObjectEncoderContext {
    public ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException;

    public ObjectEncoderContext add(FieldDescriptor field, int value) throws IOException;

    public ObjectEncoderContext add(FieldDescriptor field, long value) throws IOException;

    public ObjectEncoderContext add(FieldDescriptor field, boolean value) throws IOException;
}
