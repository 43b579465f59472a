// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public interface NativeAdListener {
    void onFailed();
    void onLoaded(Object a0);
}
