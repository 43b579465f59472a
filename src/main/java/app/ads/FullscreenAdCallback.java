package app.ads;

import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Logs full-screen show and dismiss under the controller's tag. Other callbacks are not overridden
 * here.
 */
public final class FullscreenAdCallback extends FullScreenContentCallback {
    public final FullscreenInterstitialController manager;

    public FullscreenAdCallback(FullscreenInterstitialController manager) {
        this.manager = manager;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d(manager.logTag, "onAdDismissedFullScreenContent");
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d(manager.logTag, "onAdShowedFullScreenContent");
    }
}
