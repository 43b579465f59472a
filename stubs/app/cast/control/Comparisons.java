// Stand-in for the Cast SDK's internal equality helper (play-services-cast is not served here).
package app.cast.control;

import java.util.Objects;

public final class Comparisons {
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
