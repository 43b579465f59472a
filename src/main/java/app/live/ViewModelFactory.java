package app.live;

import android.app.Application;

import app.ads.InterstitialAdsManager;
import app.inject.Provider2;
import app.source.PagedItemsSource;
import app.viewmodel.AppViewModelFactory;

import java.util.Map;

public final class ViewModelFactory implements Provider2 {
  public final int id;
  public final Provider2 firstProvider;
  public final Provider2 secondProvider;

  public ViewModelFactory(Provider2 provider2, Provider2 provider22, int i2) {
    this.id = i2;
    this.firstProvider = provider2;
    this.secondProvider = provider22;
  }

  @Override
  public final Object get() {
    // One class covers two bindings. Id 0 builds a LiveListViewModel, and any other id builds an
    // AppViewModelFactory. Provider order matters because each result is cast.
    switch (this.id) {
      case 0:
        PagedItemsSource pagedItemsSource = (PagedItemsSource) this.firstProvider.get();
        InterstitialAdsManager interstitialAdsManager = (InterstitialAdsManager) this.secondProvider.get();
        return new LiveListViewModel(pagedItemsSource, interstitialAdsManager);
      default:
        Application application = (Application) this.firstProvider.get();
        Map map = (Map) this.secondProvider.get();
        return new AppViewModelFactory(application, map);
    }
  }
}
