// Stand-in for the Cast SDK's internal utilities (play-services-cast is not served here).
package app.cast.control;

import java.util.Objects;
import java.util.regex.Pattern;

public final class CastUtils {
    public static Pattern pattern;

    public static boolean isSame(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
