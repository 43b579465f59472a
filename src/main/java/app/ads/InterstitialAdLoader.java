package app.ads;

import android.content.Context;

import com.lantavia.coddict.R;

import adsdk.LoadRequest;

import adsinit.AdsInitializer;

import advertising.AdvertisementService;

import interstitial.LoadedInterstitial;

public final class InterstitialAdLoader implements AdvertisementService {

    public LoadedInterstitial interstitialAd;
    public AdvertisementService.Listener listener;

    public final Context context;

    public InterstitialAdLoader(Context context) {
        this.context = context;
    }

    @Override
    public final void initialize() {
        // No completion listener is passed, so the initialization result is not observed here.
        AdsInitializer.getInstance().initialize(context, null);
    }

    @Override
    public final void preload(AdvertisementService.Listener callback) {
        // Replaced on every call, even when an ad is already cached and no load starts.
        this.listener = callback;
        // A cached ad means no new request. Otherwise the load listener stores the result when it
        // arrives.
        if (this.interstitialAd == null) {
            String adUnitId = context.getString(R.string.ad_interstitial_id_2);
            LoadRequest.Builder requestBuilder = new LoadRequest.Builder();
            LoadedInterstitial.load(context, adUnitId, new LoadRequest(requestBuilder), new InterstitialLoadListener(this));
        }
    }
}
