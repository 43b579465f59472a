// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class Checks {
    public Checks(int a0) {}
    public static void checkNotNull(Object a0) {}
    public static void notNull(Object a0) {}
    public static void requireNonNull(Object a0) {}
    public static void requireSet(Object a0, Object a1) { if (a0 == null) throw new IllegalStateException(((Class) a1).getCanonicalName() + " must be set"); }
}
