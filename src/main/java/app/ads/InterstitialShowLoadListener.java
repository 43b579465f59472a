/*
 * Load callback for the show path of FullscreenInterstitialController. On success it caches the
 * ad, attaches a FullscreenAdCallback so that dismissal clears the cache, and shows the ad at once
 * on the activity captured with the request. On failure it clears the cache and logs the code and
 * message.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.LoadAdError;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class InterstitialShowLoadListener extends InterstitialAdLoadCallback {
    public final FullscreenInterstitialController manager;
    public final Activity activity;

    public InterstitialShowLoadListener(FullscreenInterstitialController manager, FragmentActivity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        manager.interstitialAd = null;
        String msg = new StringBuilder("onAdFailedToLoad: code:").append(loadAdError.getCode()).append(" - ")
                .append(loadAdError.getMessage()).toString();
        Log.d(manager.logTag, msg);
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        manager.interstitialAd = ad;
        // The callback is set before show, so the show and dismiss events reach it.
        ad.setFullScreenContentCallback(new FullscreenAdCallback(manager));
        ad.show(activity);
        Log.d(manager.logTag, "onAdLoaded");
    }
}
