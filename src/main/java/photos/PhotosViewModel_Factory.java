package photos;

import advertising.InterstitialAdsManager;
import data.interactors.PhotosModule;
import app.source.PagedFeedSource;

import javax.inject.Provider;
/**
 * Builds a PhotosViewModel from two providers. A new view model is created on each get, and both
 * dependencies are fetched from their providers at that moment rather than when the factory is
 * built.
 */
public final class PhotosViewModel_Factory implements Provider {
    public final Provider<PagedFeedSource> photosInteractorProvider;
    public final Provider<InterstitialAdsManager> interstitialAdsManagerProvider;

    public PhotosViewModel_Factory(
            PhotosModule photosInteractorProvider,
            Provider interstitialAdsManagerProvider) {
        // The PhotosModule is stored as the provider of the photo feed source.
        this.photosInteractorProvider = photosInteractorProvider;
        this.interstitialAdsManagerProvider = interstitialAdsManagerProvider;
    }

    @Override
    public Object get() {
        PagedFeedSource photosInteractor = photosInteractorProvider.get();
        InterstitialAdsManager interstitialAdsManager = interstitialAdsManagerProvider.get();
        return new PhotosViewModel(photosInteractor, interstitialAdsManager);
    }
}
