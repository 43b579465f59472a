package app.di;

import android.app.Application;

import app.adservices.InterstitialAdsManager;
import app.contacts.ContactViewModel;
import app.interactors.PostsInteractor;
import app.live.LiveListViewModel;
import app.listeners.MainViewModel;
import app.newslist.NewsListFragment;
import app.newslist.NewsListViewModel;
import app.newslist.NewsListViewModelFactory;
import photos.PhotosViewModel;
import app.postdetails.actions.PostDetailsViewModel;
import app.posts.ProviderFactory;
import app.search.SearchViewModel;
import app.splash.SplashViewModel;
import app.video.VideoViewModel;
import app.viewmodel.ViewModelProviderFactory;

import java.util.Collections;
import java.util.Map;

/**
 * Injects a news list fragment. Its ViewModel factory is built once in the constructor from that
 * fragment, so each subcomponent serves a single fragment instance.
 */
public final class ViewModelSubcomponentImpl implements od.a_2 {
    public final AppComponent appComponent;
    public final MainActivitySubcomponentImpl mainComponent;
    public final NewsFragmentComponent newsFragmentComponent;
    public NewsListViewModelFactory viewModelFactory;

    public ViewModelSubcomponentImpl(AppComponent appComponent, MainActivitySubcomponentImpl mainComponent, NewsFragmentComponent newsFragmentComponent, NewsListFragment fragment) {
        this.appComponent = appComponent;
        this.mainComponent = mainComponent;
        this.newsFragmentComponent = newsFragmentComponent;
        // A null fragment throws here, before it is wrapped for the ViewModel factory.
        if (fragment == null) {
            throw new NullPointerException("instance cannot be null");
        } else {
            qd.c_2 fragmentInstance = new qd.c_2<>(fragment);
            ProviderFactory fragmentProvider = new ProviderFactory(fragmentInstance, 0);
            // Reuses the application-wide posts interactor and ads manager provider that the other
            // ViewModel factories share, rather than creating new ones.
            PostsInteractor postsInteractor = appComponent.tenthModule;
            ke.a_2<InterstitialAdsManager> adsManagerProvider = appComponent.sixthProvider;
            this.viewModelFactory = new NewsListViewModelFactory(postsInteractor, fragmentProvider, adsManagerProvider);
        }
    }

    @Override
    public void a(Object instance) {
        NewsListFragment fragment = (NewsListFragment) instance;
        // Both injectors are built from the news fragment component's map, each as its own
        // instance.
        Map injectorFactories = this.newsFragmentComponent.createFragmentInjectorMap();
        Map emptyMap = Collections.emptyMap();
        fragment.androidInjector = new od.c_2<>(injectorFactories, emptyMap);
        Map childInjectorFactories = this.newsFragmentComponent.createFragmentInjectorMap();
        Map childEmptyMap = Collections.emptyMap();
        fragment.childFragmentInjector = new od.c_2<>(childInjectorFactories, childEmptyMap);
        fragment.eventTracker = this.appComponent.sessionProvider.get();
        fragment.hostActivity = this.mainComponent.activity;
        fragment.analyticsTracker = this.appComponent.repositoryProvider.get();
        fragment.mainActivity = this.mainComponent.activity;
        fragment.viewModelFactory = this.appComponent.viewModelFactoryProvider.get();
        Application application = this.appComponent.applicationProvider.get();
        // Application ViewModel factories plus the one scoped to this fragment
        Map viewModelProviders = b4.iz.f(9);
        viewModelProviders.put(SplashViewModel.class, this.appComponent.firstModule);
        viewModelProviders.put(MainViewModel.class, this.appComponent.secondModule);
        viewModelProviders.put(ContactViewModel.class, this.appComponent.fourthModule);
        viewModelProviders.put(LiveListViewModel.class, this.appComponent.seventhModule);
        viewModelProviders.put(PhotosViewModel.class, this.appComponent.eighthModule);
        viewModelProviders.put(VideoViewModel.class, this.appComponent.ninthModule);
        viewModelProviders.put(PostDetailsViewModel.class, this.appComponent.eleventhModule);
        viewModelProviders.put(SearchViewModel.class, this.appComponent.twelfthModule);
        // Only this entry is specific to the fragment. The eight above must match AppComponent's
        // map so the fragment sees the same ViewModels.
        viewModelProviders.put(NewsListViewModel.class, this.viewModelFactory);
        Map providers = viewModelProviders.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(viewModelProviders);
        // Separate from viewModelFactory above, whose application map has no NewsListViewModel
        // entry.
        fragment.fragmentViewModelFactory = new ViewModelProviderFactory(application, providers);
    }
}
