package photos;

import app.ads.InterstitialAdsManager;
import app.di.PagedFeedSourceProvider;
import app.inject.Provider2;
import app.source.PagedFeedSource;

/**
 * Each get() builds a new PhotosViewModel. It asks the interactor provider first, then the ads
 * manager provider, for a value on every call, so a fresh view model is built each time.
 */
public final class PhotosViewModel_Factory implements Provider2 {
    public final Provider2<PagedFeedSource> photosInteractorProvider;
    public final Provider2<InterstitialAdsManager> interstitialAdsManagerProvider;

    public PhotosViewModel_Factory(
            PagedFeedSourceProvider photosInteractorProvider,
            Provider2 interstitialAdsManagerProvider) {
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
