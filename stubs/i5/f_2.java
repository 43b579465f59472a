// Stand-in for firebase-encoders' ValueEncoder as this copy's shrunk form names it (encode is a).
package i5;

import java.io.IOException;

public interface f_2<T> {
    void a(T value, g_2 context) throws IOException;
}
