package app.ads;

import android.util.Log;

import adsdk.LoadFailure;

import advertising.AdvertisementService;

import interstitial.InterstitialLoadCallback;
import interstitial.LoadedInterstitial;

public final class InterstitialLoadListener extends InterstitialLoadCallback {
    public final InterstitialAdLoader owner;

    public InterstitialLoadListener(InterstitialAdLoader owner) {
        this.owner = owner;
    }

    @Override
    public void onAdFailedToLoad(LoadFailure loadAdError) {
        // Clears the cached ad so the next preload call starts a fresh load.
        owner.interstitialAd = null;
        String logTag = "buildInterstitialAd";
        StringBuilder builder = android.support.v4.media.h_2.d("onAdFailedToLoad:");
        builder.append(loadAdError.code);
        String logMessage = builder.toString();
        Log.d(logTag, logMessage);
    }

    @Override
    public void onAdLoaded(Object adObject) {
        LoadedInterstitial ad = (LoadedInterstitial) adObject;
        // While this stays set, preload calls on the owner skip loading.
        owner.interstitialAd = ad;
        AdvertisementService.Listener listener = owner.listener;
        // The listener is optional; without one the ad is only cached.
        if (listener != null) {
            listener.onAdReady();
        }
        Log.d("buildInterstitialAd", "onAdLoaded:");
    }
}
