// Stand-in for protobuf-lite's Internal.UTF_8.
package app.messaging;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Utf8Constants {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
}
