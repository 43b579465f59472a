// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class AdCallbackStub {
    public void onAdFailedToLoad(adclient.ErrorInfo a0) {}
    public void onErrorCode(int a0) {}
    public void onNativeAd(NativeAdResult a0) {}
}
