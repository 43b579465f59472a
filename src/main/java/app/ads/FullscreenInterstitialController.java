package app.ads;

import android.content.Context;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import adsdk.LoadRequest;

import adsinit.AdsInitializer;

import advertising.InterstitialAdsManager;

import interstitial.LoadedInterstitial;

public final class FullscreenInterstitialController implements InterstitialAdsManager {
    public final String logTag = "InterstitialFullscreen";

    public final Context context;
    public LoadedInterstitial interstitialAd;

    public FullscreenInterstitialController(Context context) {
        this.context = context;
    }

    @Override
    public final void initializeAndShow(FragmentActivity activity) {
        // Initialization runs on every call. Showing only happens if an ad is already cached.
        AdsInitializer.getInstance().initialize(this.context, new NoOpConsentListener());
        LoadedInterstitial ad = this.interstitialAd;
        if (ad != null) {
            // Attached before showing, so the show event reaches the logging callback.
            ad.setContentListener(new FullscreenAdCallback(this));
        }
        ad = this.interstitialAd;
        if (ad != null) {
            ad.show(activity);
        }
    }

    @Override
    public final void show(FragmentActivity activity) {
        // A cached ad is shown at once. Otherwise a load starts, and its listener shows the ad
        // when it arrives.
        LoadedInterstitial ad = this.interstitialAd;
        String tag;
        String message;
        if (ad != null) {
            ad.show(activity);
            tag = this.logTag;
            message = "show (mInterstitialAd != null)";
        } else {
            LoadRequest.Builder requestBuilder = new LoadRequest.Builder();
            LoadedInterstitial.load(
                    activity,
                    "YOUR_INTERSTITIAL_AD_UNIT_ID",
                    new LoadRequest(requestBuilder),
                    new InterstitialShowLoadListener(this, activity));
            LoadedInterstitial loaded = this.interstitialAd;
            if (loaded != null) {
                loaded.show(activity);
            }

            tag = this.logTag;
            message = "show (mInterstitialAd == null)";
        }


        Log.d(tag, message);
    }

    @Override
    public void release() {

        // Drops the cached ad; a later show call must load again.
        this.interstitialAd = null;
    }
}
