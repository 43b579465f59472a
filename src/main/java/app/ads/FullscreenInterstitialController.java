/*
 * Shows Mobile Ads interstitials on a given activity and caches one loaded ad in interstitialAd.
 * show displays the cached ad. Without one, show starts a load whose listener attaches the
 * full-screen callback and shows the ad when it arrives. That callback clears the cache on
 * dismiss. initializeAndShow initializes the SDK and shows only an ad that is already cached, and
 * release drops the cache.
 */
package app.ads;

import android.content.Context;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.AdRequest;

import com.google.android.gms.ads.MobileAds;

import advertising.InterstitialAdsManager;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class FullscreenInterstitialController implements InterstitialAdsManager {
    public final String logTag = "InterstitialFullscreen";

    public final Context context;
    /**
     * Null until a load succeeds, and set back to null on load failure, dismissal or release.
     */
    public InterstitialAd interstitialAd;

    public FullscreenInterstitialController(Context context) {
        this.context = context;
    }

    @Override
    public final void initializeAndShow(FragmentActivity activity) {
        MobileAds.initialize(this.context, new NoOpConsentListener());
        InterstitialAd ad = this.interstitialAd;
        if (ad != null) {
            ad.setFullScreenContentCallback(new FullscreenAdCallback(this));
        }
        // Read again after the callback is set. With no cached ad, nothing is shown and no load
        // starts on this path.
        ad = this.interstitialAd;
        if (ad != null) {
            ad.show(activity);
        }
    }

    @Override
    public final void show(FragmentActivity activity) {
        InterstitialAd ad = this.interstitialAd;
        String tag;
        String message;
        if (ad != null) {
            ad.show(activity);
            tag = this.logTag;
            message = "show (mInterstitialAd != null)";
        } else {
            AdRequest.Builder requestBuilder = new AdRequest.Builder();
            InterstitialAd.load(
                    activity,
                    "YOUR_INTERSTITIAL_AD_UNIT_ID",
                    requestBuilder.build(),
                    new InterstitialShowLoadListener(this, activity));
            InterstitialAd loaded = this.interstitialAd;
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

        this.interstitialAd = null;
    }
}
