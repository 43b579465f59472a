// Stand-in for firebase-encoders' ValueEncoder, with the members this copy uses.
package i5;

import java.io.IOException;

public interface ValueEncoder<T> {
    void encode(T value, ValueEncoderContext context) throws IOException;
}
