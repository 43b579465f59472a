/*
 * Injects a PostsListFragment under a news fragment component and gives it a ViewModel factory
 * tied to that fragment. The constructor wraps the fragment in a provider and combines it with the
 * application's posts interactor and interstitial ad manager into a per-fragment posts list
 * ViewModel factory. inject then sets the shared injector and tracker fields and builds a second
 * factory whose map joins the eight application entries with that posts list entry.
 */
package app.di;

import android.app.Application;

import advertising.InterstitialAdsManager;
import app.contacts.ContactViewModel;
import app.interactors.PostsInteractor;
import app.live.LiveListViewModel;
import app.listeners.MainViewModel;
import app.factories.PostsListFragment;
import app.factories.PostsListViewModel;
import photos.PhotosViewModel;
import app.postdetails.actions.PostDetailsViewModel;
import app.posts.ProviderFactory;
import search.SearchViewModel;
import app.splash.SplashViewModel;
import app.video.VideoViewModel;
import app.viewmodel.AppViewModelFactory;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.AndroidInjector;
import dagger.internal.InstanceFactory;
import dagger.internal.DaggerCollections;
public final class ViewModelSubcomponentImpl implements AndroidInjector {
    public final AppComponent appComponent;
    public final MainActivitySubcomponentImpl mainComponent;
    public final NewsFragmentComponent newsFragmentComponent;
    /**
     * Per-fragment factory registered under PostsListViewModel in inject; set once by the
     * constructor.
     */
    public app.factories.ProviderFactory viewModelFactory;

    public ViewModelSubcomponentImpl(AppComponent appComponent, MainActivitySubcomponentImpl mainComponent, NewsFragmentComponent newsFragmentComponent, PostsListFragment fragment) {
        this.appComponent = appComponent;
        this.mainComponent = mainComponent;
        this.newsFragmentComponent = newsFragmentComponent;
        // A null fragment stops construction with a NullPointerException, so viewModelFactory is
        // never built around null.
        if (fragment == null) {
            throw new NullPointerException("instance cannot be null");
        } else {
            Provider fragmentInstance = InstanceFactory.create(fragment);
            // app.posts.ProviderFactory with trailing 0 wraps the fragment provider; the same
            // class with trailing 1 builds the WordPress API binding in AppComponent.
            ProviderFactory postsUrlProvider = new ProviderFactory(fragmentInstance, 0);
            // These two reads need a fully constructed AppComponent; both fields are assigned in
            // its constructor.
            PostsInteractor postsInteractor = appComponent.postInteractorFactory;
            Provider<InterstitialAdsManager> adsManagerProvider = appComponent.interstitialAdsManagerProvider;
            this.viewModelFactory = new app.factories.ProviderFactory(postsInteractor, postsUrlProvider, adsManagerProvider);
        }
    }

    @Override
    public void inject(Object instance) {
        PostsListFragment fragment = (PostsListFragment) instance;
        // Both injectors read createInjectorFactoryMap of the news fragment component, each call
        // giving its own map.
        Map injectorFactories = this.newsFragmentComponent.createInjectorFactoryMap();
        Map emptyMap = Collections.emptyMap();
        fragment.androidInjector = DispatchingAndroidInjector_Factory.newInstance(injectorFactories, emptyMap);
        Map childInjectorFactories = this.newsFragmentComponent.createInjectorFactoryMap();
        Map childEmptyMap = Collections.emptyMap();
        fragment.fragmentInjector = DispatchingAndroidInjector_Factory.newInstance(childInjectorFactories, childEmptyMap);
        fragment.localEventTracker = this.appComponent.localEventTrackerProvider.get();
        fragment.activityContext = this.mainComponent.activity;
        fragment.tracker = this.appComponent.analyticsTrackerProvider.get();
        fragment.errorView = this.mainComponent.activity;
        fragment.factory = this.appComponent.viewModelFactoryProvider.get();
        // Returns the LebanonFilesApp passed to AppComponent's constructor, used as the
        // Application for the new factory.
        Application application = this.appComponent.applicationProvider.get();
        // Application ViewModel factories plus the one scoped to this fragment
        Map viewModelProviders = DaggerCollections.newLinkedHashMapWithExpectedSize(9);
        viewModelProviders.put(SplashViewModel.class, this.appComponent.splashViewModelProvider);
        viewModelProviders.put(MainViewModel.class, this.appComponent.mainViewModelProvider);
        viewModelProviders.put(ContactViewModel.class, this.appComponent.contactViewModelProvider);
        viewModelProviders.put(LiveListViewModel.class, this.appComponent.liveListViewModelProvider);
        viewModelProviders.put(PhotosViewModel.class, this.appComponent.photosViewModelProvider);
        viewModelProviders.put(VideoViewModel.class, this.appComponent.videoViewModelProvider);
        viewModelProviders.put(PostDetailsViewModel.class, this.appComponent.postDetailsViewModelProvider);
        viewModelProviders.put(SearchViewModel.class, this.appComponent.searchViewModelProvider);
        // The ninth entry is this instance's factory, so each PostsListFragment gets a map
        // pointing at its own fragment.
        viewModelProviders.put(PostsListViewModel.class, this.viewModelFactory);
        // Wrapped unmodifiable before being handed on, and rebuilt on every inject call.
        Map providers = viewModelProviders.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(viewModelProviders);
        // Separate from viewModelFactory above, whose application map has no PostsListViewModel
        // entry.
        fragment.postsListFragmentViewModelFactory = new AppViewModelFactory(application, providers);
    }
}
