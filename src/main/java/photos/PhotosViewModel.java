/*
 * Holds the state of the photo screen that outlives its views: the paging source, the photos
 * resource, the interstitial ad manager and whether that ad has been shown. refresh publishes a
 * loading resource and then launches the load coroutine in the view model's scope. Clearing the
 * view model cancels the paging source.
 */
package photos;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.PagedList;

import advertising.InterstitialAdsManager;
import app.base.BaseViewModel;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.data.model.UiPhotoItem;
import app.data.Resource;
import app.source.PagedFeedSource;

public final class PhotosViewModel extends BaseViewModel {

    public final PhotosPagingSource pagingSource;
    /**
     * This starts empty. PhotosFragment treats a null value as the cue to start the first load.
     */
    public final MutableLiveData<Resource<PagedList<UiPhotoItem>>> photos;

    // Interstitial
    public final InterstitialAdsManager interstitialAdsManager;
    /**
     * Set to true by the fragment's scroll listener. Nothing here resets it, so the interstitial
     * is shown once while this view model lives.
     */
    public boolean interstitialShown = false;

    public PhotosViewModel(PagedFeedSource photosInteractor,
                           InterstitialAdsManager interstitialAdsManager) {

        this.interstitialAdsManager = interstitialAdsManager;
        this.pagingSource = new PhotosPagingSource(photosInteractor);
        this.photos = new MutableLiveData<>();
    }

    /** Reloads the galleries from the first page. */
    public final void refresh() {
        // Status 1 is posted before the launch, so observers show the spinner right away.
        photos.setValue(new Resource<>(1, null, null));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadPhotosCoroutine(this, null));
    }

    @Override
    public void onCleared() {
        super.onCleared();
        pagingSource.cancel();
    }
}
