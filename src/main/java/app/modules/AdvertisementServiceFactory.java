/*
 * Creates a new InterstitialAdLoader over the provided context on each get(), so each caller
 * receives a separate loader rather than a shared one.
 */
package app.modules;

import android.content.Context;

import advertising.AdvertisementService;

import app.ads.InterstitialAdLoader;

import javax.inject.Provider;

/** Provides the interstitial ad loader. */
public final class AdvertisementServiceFactory implements Provider<AdvertisementService> {
    public final Provider<Context> contextProvider;

    public AdvertisementServiceFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public AdvertisementService get() {
        return new InterstitialAdLoader(contextProvider.get());
    }
}
