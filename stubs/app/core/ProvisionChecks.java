// Stand-in for a Google Mobile Ads SDK internal missing from the copy.
package app.core;

public class ProvisionChecks {
    public static void checkProvided(Object a0) { if (a0 == null) throw new NullPointerException(); }
}
