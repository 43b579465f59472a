// Stand-in for firebase-encoders' ObjectEncoder, with the members this copy uses.
package i5;

import java.io.IOException;

public interface ObjectEncoder<T> {
    void encode(T value, Object context) throws IOException;
}
