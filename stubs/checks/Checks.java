// Stand-in for play-services-basement's Preconditions, as the copies name it.
package checks;

public class Checks {
    public static void notNull(Object a0) { if (a0 == null) throw new NullPointerException("null reference"); }
}
