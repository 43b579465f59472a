/*
 * Logs each banner ad lifecycle callback from the ads SDK under one fixed tag, and does nothing
 * else with the held view.
 */
package app.ads;

import android.util.Log;

import com.lantavia.data.ad.BannerAdView;

import com.google.android.gms.ads.AdListener;

public final class BannerAdListener extends AdListener {
    public final BannerAdView bannerView;

    public BannerAdListener(BannerAdView bannerView) {
        // Nothing is checked here, so a null view only shows up when a callback runs.
        this.bannerView = bannerView;
    }

    // Each callback null-checks the view before logging.
    @Override
    public void onAdClicked() {
        BannerAdView view = this.bannerView;
        view.getClass();
        // Every callback uses the same tag, so filtering the log by "BannerAdView" shows the whole
        // sequence in order.
        Log.d("BannerAdView", "onAdClicked");
    }

    @Override
    public void onAdClosed() {
        BannerAdView view = this.bannerView;
        view.getClass();
        Log.d("BannerAdView", "onAdClosed");
    }

    @Override
    public void onAdImpression() {
        BannerAdView view = this.bannerView;
        view.getClass();
        Log.d("BannerAdView", "onAdImpression");
    }

    @Override
    public void onAdLoaded() {
        BannerAdView view = this.bannerView;
        view.getClass();
        Log.d("BannerAdView", "onAdLoaded");
    }

    @Override
    public void onAdOpened() {
        BannerAdView view = this.bannerView;
        view.getClass();
        Log.d("BannerAdView", "onAdOpened");
    }
}
