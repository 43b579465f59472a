// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class NativeAdMapper {
    public NativeAdMapper(Object a0, Object a1, Object a2, Object a3) {}
}
