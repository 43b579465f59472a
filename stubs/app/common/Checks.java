// Stand-in for play-services-basement's Preconditions.checkNotNull, as the copies name it.
package app.common;

public final class Checks {
    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
