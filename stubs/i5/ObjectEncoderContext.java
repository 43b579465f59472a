// Stand-in for firebase-encoders' ObjectEncoderContext, with the add(int/long/Object) members this copy uses.
package i5;

import encoding.descriptor.FieldDescriptor;

import java.io.IOException;

public interface ObjectEncoderContext {
    ObjectEncoderContext add(FieldDescriptor field, int value) throws IOException;

    ObjectEncoderContext add(FieldDescriptor field, long value) throws IOException;

    ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException;
}
