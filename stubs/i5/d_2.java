// Stand-in for firebase-encoders' ObjectEncoder as this copy's shrunk form names it (encode is a).
package i5;

import java.io.IOException;

public interface d_2<T> {
    void a(T value, Object context) throws IOException;
}
