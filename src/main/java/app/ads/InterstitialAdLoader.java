package app.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.lantavia.coddict.R;

import com.google.android.gms.ads.AdRequest;

import com.google.android.gms.ads.MobileAds;

import advertising.AdvertisementService;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class InterstitialAdLoader implements AdvertisementService, Application.ActivityLifecycleCallbacks {

    public InterstitialAd interstitialAd;
    public AdvertisementService.Listener listener;
    /** The screen in front, on which a loaded ad is shown. */
    public Activity resumedActivity;

    public final Context context;

    public InterstitialAdLoader(Context context) {
        this.context = context;
    }

    @Override
    public final void initialize() {
        // No completion listener is passed, so the initialization result is not observed here.
        MobileAds.initialize(context, null);
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(this);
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
        // A cached ad is shown on the screen in front and dropped, so that the next one loads.
        if (this.interstitialAd != null && this.resumedActivity != null) {
            this.interstitialAd.show(this.resumedActivity);
            this.interstitialAd = null;
        }
        // Without a cached ad a new request starts; the load listener stores the result when it
        // arrives.
        if (this.interstitialAd == null) {
            String adUnitId = context.getString(R.string.ad_interstitial_id_2);
            AdRequest.Builder requestBuilder = new AdRequest.Builder();
            InterstitialAd.load(context, adUnitId, requestBuilder.build(), new InterstitialLoadListener(this));
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        this.resumedActivity = activity;
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        if (this.resumedActivity == activity) {
            this.resumedActivity = null;
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }
}
