// Stand-in for a one-entry map helper missing from the copies.
package app.core;

import java.util.Collections;
import java.util.Map;

public final class MapUtils {
    public static Map mapOf(Object key, Object value) {
        return Collections.singletonMap(key, value);
    }
}
