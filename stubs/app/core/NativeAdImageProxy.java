// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class NativeAdImageProxy implements NativeAdImage {
    public NativeAdImageProxy(Object a0) {}
}
