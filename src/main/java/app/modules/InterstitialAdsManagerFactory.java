/*
 * Creates a new FullscreenInterstitialController over the provided context on each get(), so each
 * injection site gets its own controller to initialize, show and release.
 */
package app.modules;

import android.content.Context;

import advertising.InterstitialAdsManager;

import app.ads.FullscreenInterstitialController;

import javax.inject.Provider;

/** Provides the controller of the screens' full-screen interstitials. */
public final class InterstitialAdsManagerFactory implements Provider<InterstitialAdsManager> {
    public final Provider<Context> contextProvider;

    public InterstitialAdsManagerFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public InterstitialAdsManager get() {
        return new FullscreenInterstitialController(contextProvider.get());
    }
}
