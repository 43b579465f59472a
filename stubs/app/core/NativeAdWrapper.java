// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class NativeAdWrapper {
    public NativeAdWrapper(Object a0) {}
}
