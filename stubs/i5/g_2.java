// Stand-in for firebase-encoders' ValueEncoderContext as this copy's shrunk form names it (add(String/boolean) are c/d).
package i5;

import java.io.IOException;

public interface g_2 {
    g_2 c(String value) throws IOException;

    g_2 d(boolean value) throws IOException;
}
