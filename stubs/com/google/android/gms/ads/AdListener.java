package com.google.android.gms.ads;

/* Stand-in for the Google Mobile Ads SDK (AdMob), which is not served here: it answers every load with a blank ad. */
public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
