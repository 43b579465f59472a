/*
 * A FrameLayout that, on each loadAd call, replaces its content with a new standard-size banner
 * for the ad unit named by a string resource, attaches a listener holding this view and requests
 * an ad.
 */
package com.lantavia.data.ad;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.StringRes;

import app.ads.BannerAdListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * A banner slot: loadAd puts a banner of the given ad unit into it.
 */
public final class BannerAdView extends FrameLayout {
    public BannerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void loadAd(@StringRes int adUnitId) {
        // Removes the previous banner, so repeated calls leave one AdView rather than a stack of
        // them.
        removeAllViews();
        AdView adView = new AdView(getContext());
        adView.setAdUnitId(getContext().getString(adUnitId));
        // The unit id and size are set before loadAd, as the ads library requires.
        adView.setAdSize(AdSize.BANNER);
        adView.setAdListener(new BannerAdListener(this));
        addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }
}
