// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class NullChecks {
    public static void requireNonNull(Object a0) {}
}
