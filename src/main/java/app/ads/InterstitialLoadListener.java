/*
 * Receives load results for InterstitialAdLoader. A loaded ad is stored on the loader and its
 * current listener is told it is ready. A failure clears the stored ad and logs the error code.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;

import advertising.AdvertisementService;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class InterstitialLoadListener extends InterstitialAdLoadCallback {
    public final InterstitialAdLoader owner;

    public InterstitialLoadListener(InterstitialAdLoader owner) {
        this.owner = owner;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        owner.interstitialAd = null;
        String logTag = "buildInterstitialAd";
        StringBuilder builder = new StringBuilder("onAdFailedToLoad:");
        builder.append(loadAdError.getCode());
        String logMessage = builder.toString();
        Log.d(logTag, logMessage);
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        owner.interstitialAd = ad;
        AdvertisementService.Listener listener = owner.listener;
        // The listener is the callback passed by the last preload, and it is null if none has been
        // passed.
        if (listener != null) {
            listener.onAdReady();
        }
        Log.d("buildInterstitialAd", "onAdLoaded:");
    }
}
