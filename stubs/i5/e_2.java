// Stand-in for firebase-encoders' ObjectEncoderContext as this copy's shrunk form names it (add(int/long/Object) are a/b/e).
package i5;

import encoding.descriptor.FieldDescriptor;

import java.io.IOException;

public interface e_2 {
    e_2 a(FieldDescriptor field, int value) throws IOException;

    e_2 b(FieldDescriptor field, long value) throws IOException;

    e_2 e(FieldDescriptor field, Object value) throws IOException;
}
