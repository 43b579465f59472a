// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public interface AdEventListener {
    void onError(Object a0);
    void onLoaded();
}
