/*
 * A Provider that builds one of two objects depending on id. Id 0 creates a LiveListViewModel from
 * a PagedItemsSource and an InterstitialAdsManager. Any other id creates an AppViewModelFactory
 * from an Application and a Map. The wrapped providers must supply the types that id expects,
 * since their values are cast unchecked.
 */
package app.live;

import android.app.Application;

import advertising.InterstitialAdsManager;
import app.source.PagedItemsSource;
import app.viewmodel.AppViewModelFactory;

import java.util.Map;

import javax.inject.Provider;
public final class ViewModelFactory implements Provider {
  public final int id;
  public final Provider firstProvider;
  public final Provider secondProvider;

  public ViewModelFactory(Provider firstProvider, Provider secondProvider, int id) {
    this.id = id;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public final Object get() {
    // Every get call asks both wrapped providers again and returns a new instance.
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
