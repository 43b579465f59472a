// Stand-in for play-services-basement's Preconditions, as the copies name it.
package common;

public class Requirements {
    public static void requireNonNull(Object a0, String a1) { if (a0 == null) throw new NullPointerException(a1); }
}
