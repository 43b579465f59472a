// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class FlagKeys {
    public static FlagKey FULL_ATTRIBUTION_REPORTING;
}
