/*
 * Keeps the live list screen's state across view recreation. It holds the paged list result
 * LiveData, a data source built from the injected PagedItemsSource, the interstitial ad manager
 * and the adShown flag set by the fragment. The fragment and the refresh listener launch loads in
 * the inherited scope.
 */
package app.live;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.PagedList;

import advertising.InterstitialAdsManager;
import app.base.BaseViewModel;
import app.data.Resource;
import app.data.model.UiLiveItem;
import app.source.PagedItemsSource;

import kotlin.jvm.internal.Intrinsics;

public final class LiveListViewModel extends BaseViewModel {
  public final InterstitialAdsManager interstitialAds;
  public final LiveListDataSource repository;
  /**
   * Plain field read and written only by the fragment's scroll listener.
   */
  public boolean adShown;

  public final MutableLiveData<Resource<PagedList<UiLiveItem>>> listLiveData;

  public LiveListViewModel(
      PagedItemsSource liveInteractor,
      InterstitialAdsManager interstitialAdsManager
  ) {
    Intrinsics.checkNotNullParameter(liveInteractor, "liveInteractor");
    Intrinsics.checkNotNullParameter(interstitialAdsManager, "interstitialAdsManager");
    interstitialAds = interstitialAdsManager;
    repository = new LiveListDataSource(liveInteractor);
    listLiveData = new MutableLiveData<>();
  }

  @Override
  public void onCleared() {
    super.onCleared();
    // The data source is created in the constructor and cancelled here, so it lives exactly as
    // long as this view model.
    repository.cancel();
  }
}
