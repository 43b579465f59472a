// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class ProvisionChecks {
    public static void checkNotNull(Object a0) {}
    public static void checkProvided(Object a0) { if (a0 == null) throw new NullPointerException(); }
}
