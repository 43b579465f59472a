package app.di;

import android.app.Application;

import app.core.Maps;
import app.contacts.ContactViewModel;
import app.factories.PostsListFragment;
import app.factories.PostsListViewModel;
import app.factories.ProviderFactory;
import app.live.LiveListViewModel;
import app.listeners.MainViewModel;
import app.postdetails.actions.PostDetailsViewModel;

import data.interactors.ContentInteractor;

import java.util.Collections;
import java.util.Map;

import splash.SplashViewModel;
import inject.Provider2;
import ads.InterstitialAdsManager;
import injector.AndroidInjector;
import injector.Injector;
import photos.PhotosViewModel;
import instances.InstanceFactory;
import source.SourceProvider;
import viewmodel.ViewModelFactory;
import search.SearchViewModel;
import videos.VideoDetailsViewModel;

/**
 * Injects a PostsListFragment and builds the view-model factory map it uses.
 */
public final class ApplicationInjector implements Injector {

    public final AppComponent appComponent;

    public final PostsContainerMembersInjector postsContainerComponent;

    public ProviderFactory viewModelFactory;

    public ApplicationInjector(AppComponent appComponent, PostsContainerMembersInjector postsContainerComponent, PostsListFragment fragment) {
        this.appComponent = appComponent;
        this.postsContainerComponent = postsContainerComponent;
        // Null is rejected here, before any provider is built.
        if (fragment == null) {
            throw new NullPointerException("instance cannot be null");
        }
         InstanceFactory factory = new InstanceFactory(fragment);
         SourceProvider sourceProvider = new SourceProvider(factory, 0);
         ContentInteractor interactor = appComponent.interactor;
         Provider2<InterstitialAdsManager> interstitialAdsManagerProvider = appComponent.interstitialAdsManagerProvider;
         // Built once per injector, so every inject call hands out the same ProviderFactory, bound
         // to the fragment given here.
         viewModelFactory = new ProviderFactory(interactor, sourceProvider, interstitialAdsManagerProvider);

    }


    @Override
    public final void inject(Object instance) {
        PostsListFragment fragment = (PostsListFragment) instance;
        // Each injector gets its own map from a separate activityProviders() call on the container
        // component.
        fragment.androidInjector =
                new AndroidInjector((Map)this.postsContainerComponent.activityProviders(), Collections.emptyMap());
        fragment.fragmentInjector =
                new AndroidInjector((Map)this.postsContainerComponent.activityProviders(), Collections.emptyMap());
        fragment.localEventTracker = this.appComponent.sessionProvider.get();
        fragment.ui = this.postsContainerComponent.postsContainerActivity;
        fragment.tracker = this.appComponent.repositoryProvider.get();
        fragment.activityContext = this.postsContainerComponent.postsContainerActivity;
        fragment.factory = this.appComponent.viewModelFactoryProvider.get();
        Application application = this.appComponent.applicationProvider.get();
        // Sized for the nine entries below.
        Map viewModels = Maps.newHashMapWithExpectedSize(9);
        viewModels.put(SplashViewModel.class, appComponent.firstModule);
        viewModels.put(MainViewModel.class, appComponent.secondModule);
        viewModels.put(ContactViewModel.class, appComponent.fourthModule);
        viewModels.put(LiveListViewModel.class, appComponent.seventhModule);
        viewModels.put(PhotosViewModel.class, appComponent.eighthModule);
        viewModels.put(VideoDetailsViewModel.class, appComponent.ninthModule);
        viewModels.put(PostDetailsViewModel.class, appComponent.eleventhModule);
        viewModels.put(SearchViewModel.class, appComponent.twelfthModule);
        // PostsListViewModel is the only entry built per injector; the rest come straight from app
        // component fields.
        viewModels.put(PostsListViewModel.class, viewModelFactory);
        // With nine entries the map is never empty, so ViewModelFactory always receives an
        // unmodifiable view that throws on writes.
        Map providers = viewModels.isEmpty()?
                Collections.emptyMap(): Collections.unmodifiableMap(viewModels);
        fragment.viewModelFactory = new ViewModelFactory(application, providers);
    }


}
