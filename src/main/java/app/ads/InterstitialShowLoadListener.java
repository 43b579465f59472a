package app.ads;

import android.app.Activity;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import adsdk.LoadFailure;

import interstitial.InterstitialLoadCallback;
import interstitial.LoadedInterstitial;

public final class InterstitialShowLoadListener extends InterstitialLoadCallback {
    public final FullscreenInterstitialController manager;
    public final Activity activity;

    public InterstitialShowLoadListener(FullscreenInterstitialController manager, FragmentActivity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadFailure loadAdError) {
        // Clears the controller's ad so the next show call requests a new load.
        manager.interstitialAd = null;
        String msg = android.support.v4.media.h_2.d("onAdFailedToLoad: code:").append(loadAdError.code).append(" - ")
                .append(loadAdError.message).toString();
        Log.d(manager.logTag, msg);
    }

    @Override
    public void onAdLoaded(Object adObject) {
        LoadedInterstitial ad = (LoadedInterstitial) adObject;
        manager.interstitialAd = ad;
        // Shows as soon as loading finishes, using the activity captured when the load was
        // requested.
        ad.show(activity);
        Log.d(manager.logTag, "onAdLoaded");
    }
}
