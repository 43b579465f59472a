// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class FutureChains {
    public static FutureCombiner combine(Object a0) { return null; }
}
