/*
 * Injects a PostsListFragment inside the posts container screen. The constructor wraps the
 * fragment in a provider and combines it with the app component's posts interactor and
 * interstitial ads provider into a view-model provider that belongs to this one fragment. inject
 * then fills the fragment's injectors, trackers and host-activity fields. It also builds a
 * nine-entry class-to-provider map in which PostsListViewModel resolves through that per-fragment
 * provider and every other view model through an app-level provider, and hands the map to an
 * AppViewModelFactory stored on the fragment.
 */
package app.di;

import android.app.Application;

import app.contacts.ContactViewModel;
import app.factories.PostsListFragment;
import app.factories.PostsListViewModel;
import app.factories.ProviderFactory;
import app.live.LiveListViewModel;
import app.listeners.MainViewModel;
import app.postdetails.actions.PostDetailsViewModel;

import app.interactors.PostsInteractor;

import java.util.Collections;
import java.util.Map;

import app.splash.SplashViewModel;
import advertising.InterstitialAdsManager;
import photos.PhotosViewModel;
import search.SearchViewModel;
import app.video.VideoViewModel;
import app.viewmodel.AppViewModelFactory;

import javax.inject.Provider;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.AndroidInjector;
import dagger.internal.InstanceFactory;
import dagger.internal.DaggerCollections;
public final class ApplicationInjector implements AndroidInjector {

    public final AppComponent appComponent;

    /**
     * Container component that supplies the host activity and the injector factory maps for the
     * fragment's own injectors.
     */
    public final PostsContainerMembersInjector postsContainerComponent;

    /**
     * Per-fragment provider, assigned in the constructor; every map built by inject registers it
     * under PostsListViewModel.
     */
    public ProviderFactory viewModelFactory;

    public ApplicationInjector(AppComponent appComponent, PostsContainerMembersInjector postsContainerComponent, PostsListFragment fragment) {
        this.appComponent = appComponent;
        this.postsContainerComponent = postsContainerComponent;
        // A null fragment fails here, before any provider is built, so the url provider never
        // wraps null.
        if (fragment == null) {
            throw new NullPointerException("instance cannot be null");
        }
         // InstanceFactory returns this same fragment on every get(), so the url provider reads
         // from exactly this fragment.
         Provider fragmentInstance = InstanceFactory.create(fragment);
         app.posts.ProviderFactory postsUrlProvider = new app.posts.ProviderFactory(fragmentInstance, 0);
         PostsInteractor interactor = appComponent.postInteractorFactory;
         Provider<InterstitialAdsManager> interstitialAdsManagerProvider = appComponent.interstitialAdsManagerProvider;
         // The three dependencies are captured once, so every inject call on this injector reuses
         // this one provider object.
         viewModelFactory = new ProviderFactory(interactor, postsUrlProvider, interstitialAdsManagerProvider);

    }


    @Override
    public final void inject(Object instance) {
        // Any other type fails here with ClassCastException.
        PostsListFragment fragment = (PostsListFragment) instance;
        // Each injector gets its own map from a separate createInjectorFactoryMap() call on the
        // container component.
        fragment.androidInjector =
                DispatchingAndroidInjector_Factory.newInstance(this.postsContainerComponent.createInjectorFactoryMap(), Collections.emptyMap());
        fragment.fragmentInjector =
                DispatchingAndroidInjector_Factory.newInstance(this.postsContainerComponent.createInjectorFactoryMap(), Collections.emptyMap());
        fragment.localEventTracker = this.appComponent.localEventTrackerProvider.get();
        // errorView and activityContext both receive the container's activity object.
        fragment.errorView = this.postsContainerComponent.postsContainerActivity;
        fragment.tracker = this.appComponent.analyticsTrackerProvider.get();
        fragment.activityContext = this.postsContainerComponent.postsContainerActivity;
        fragment.factory = this.appComponent.viewModelFactoryProvider.get();
        Application application = this.appComponent.applicationProvider.get();
        // Sized for the nine puts below, and keeps their insertion order.
        Map viewModels = DaggerCollections.newLinkedHashMapWithExpectedSize(9);
        viewModels.put(SplashViewModel.class, appComponent.splashViewModelProvider);
        viewModels.put(MainViewModel.class, appComponent.mainViewModelProvider);
        viewModels.put(ContactViewModel.class, appComponent.contactViewModelProvider);
        viewModels.put(LiveListViewModel.class, appComponent.liveListViewModelProvider);
        viewModels.put(PhotosViewModel.class, appComponent.photosViewModelProvider);
        viewModels.put(VideoViewModel.class, appComponent.videoViewModelProvider);
        viewModels.put(PostDetailsViewModel.class, appComponent.postDetailsViewModelProvider);
        viewModels.put(SearchViewModel.class, appComponent.searchViewModelProvider);
        // This is the only entry taken from the per-fragment provider; the other eight are
        // app-level providers.
        viewModels.put(PostsListViewModel.class, viewModelFactory);
        // At this point the map always holds nine entries, so the unmodifiable wrapper is the
        // branch that runs.
        Map providers = viewModels.isEmpty()?
                Collections.emptyMap(): Collections.unmodifiableMap(viewModels);
        // Each inject call makes a new factory over the application from the app component and the
        // read-only provider map.
        fragment.postsListFragmentViewModelFactory = new AppViewModelFactory(application, providers);
    }


}
