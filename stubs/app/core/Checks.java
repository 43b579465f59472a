// Stand-in for a Google Mobile Ads SDK internal missing from the copy.
package app.core;

public class Checks {
    public static void requireSet(Object a0, Object a1) { if (a0 == null) throw new IllegalStateException(((Class) a1).getCanonicalName() + " must be set"); }
}
