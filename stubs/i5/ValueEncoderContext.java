// Stand-in for firebase-encoders' ValueEncoderContext, with the add(String/boolean) members this copy uses.
package i5;

import java.io.IOException;

public interface ValueEncoderContext {
    ValueEncoderContext add(String value) throws IOException;

    ValueEncoderContext add(boolean value) throws IOException;
}
