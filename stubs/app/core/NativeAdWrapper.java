// Stand-in for a Google Mobile Ads SDK internal missing from the copy.
package app.core;

public class NativeAdWrapper {
    public NativeAdWrapper(Object a0) {}
}
