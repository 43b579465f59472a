package app.ads;

import android.content.Context;

import com.lantavia.coddict.R;

import com.google.android.gms.ads.AdRequest;

import com.google.android.gms.ads.MobileAds;

import advertising.AdvertisementService;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class InterstitialAdLoader implements AdvertisementService {

    public InterstitialAd interstitialAd;
    public AdvertisementService.Listener listener;

    public final Context context;

    public InterstitialAdLoader(Context context) {
        this.context = context;
    }

    @Override
    public final void initialize() {
        // No completion listener is passed, so the initialization result is not observed here.
        MobileAds.initialize(context, null);
    }

    @Override
    public final void setInterstitialAdManager(AdvertisementService.Listener manager) {
        // The first load; the manager hears when the ad is ready.
        preload(manager);
    }

    @Override
    public final void preload(AdvertisementService.Listener callback) {
        // Replaced on every call, even when an ad is already cached and no load starts.
        this.listener = callback;
        // A cached ad means no new request. Otherwise the load listener stores the result when it
        // arrives.
        if (this.interstitialAd == null) {
            String adUnitId = context.getString(R.string.ad_interstitial_id_2);
            AdRequest.Builder requestBuilder = new AdRequest.Builder();
            InterstitialAd.load(context, adUnitId, requestBuilder.build(), new InterstitialLoadListener(this));
        }
    }
}
