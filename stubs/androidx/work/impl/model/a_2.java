// Stand-in for an R8-merged helper (placed in this package) that freezes a descriptor's property map.
package androidx.work.impl.model;

import java.util.Collections;
import java.util.Map;

public final class a_2 {
    public static Map a(Map properties) {
        return Collections.unmodifiableMap(properties);
    }
}
