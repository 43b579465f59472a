package app.ads;

import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Logs full-screen show and dismiss under the controller's tag; a dismissed ad is dropped from the
 * controller, as an interstitial shows once. Other callbacks are not overridden here.
 */
public final class FullscreenAdCallback extends FullScreenContentCallback {
    public final FullscreenInterstitialController manager;

    public FullscreenAdCallback(FullscreenInterstitialController manager) {
        this.manager = manager;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        manager.interstitialAd = null;
        Log.d(manager.logTag, "onAdDismissedFullScreenContent");
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d(manager.logTag, "onAdShowedFullScreenContent");
    }
}
