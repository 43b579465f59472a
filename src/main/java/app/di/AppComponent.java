package app.di;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import app.ads.AdShowThrottle;
import app.adservices.AdvertisementService;
import app.adservices.InterstitialAdsManager;
import net.brimeza.AuthInterceptorProvider;
import net.brimeza.WordPressApi;
import app.cache.CacheManager;
import app.config.ApiConfig;
import app.contacts.ContactViewModel;
import app.contacts.ServiceProvider;
import app.coroutines.CoroutineDispatchers;
import app.interactors.ItemInteractor;
import app.interactors.ItemSourceFactory;
import app.interactors.ListInteractor;
import app.interactors.PagedInteractor;
import data.interactors.PhotosModule;
import app.interactors.PostsInteractor;
import app.interactors.SearchInteractor;
import app.live.LiveListViewModel;
import app.live.ViewModelFactory;
import app.listeners.MainViewModel;
import app.main.MainViewModelFactory;
import app.modules.AdvertisementServiceFactory;
import app.modules.ApiConfigModule_ProvidePreferencesFactory;
import app.modules.AuthRequestFactory;
import app.modules.CacheModule;
import app.modules.CoroutineDispatchersModule_ProvideDispatchersFactory;
import app.modules.GsonModule_ProvideGsonFactory;
import app.modules.InterstitialAdsManagerFactory;
import app.modules.LocalTrackerModule_ProvideSessionFactory;
import app.modules.NotificationCallbackFactory;
import app.modules.RetrofitFactory;
import app.network.ItemRepositoryFactory;
import app.network.ListRepositoryFactory;
import app.network.PagedRepositoryFactory;
import app.network.QueryRepositoryFactory;
import app.network.RangeRepositoryFactory;
import app.network.TokenRepositoryFactory;
import app.notification.model.NotificationCallback;
import photos.PhotosViewModel;
import photos.PhotosViewModel_Factory;
import app.postdetails.actions.PostDetailsViewModel;
import app.postdetails.actions.PostDetailsViewModelFactory;
import app.posts.ProviderFactory;
import app.data.model.AuthRequest;
import app.search.SearchViewModel;
import app.search.SearchViewModelProvider;
import app.source.ItemSource;
import app.splash.ProviderModule;
import app.splash.SplashViewModel;
import app.tracking.AnalyticsTracker;
import app.tracking.LocalEventTracker;
import app.video.VideoProvider;
import app.video.VideoViewModel;

import com.google.gson.Gson;
import com.lantavia.coddict.LebanonFilesApp;
import com.lantavia.coddict.ui.SplashActivity;
import com.lantavia.coddict.ui.main.MainActivity;
import com.lantavia.coddict.ui.main.contacts.AdvertisementActivity;
import com.lantavia.coddict.ui.main.contacts.ContactUsActivity;
import com.lantavia.coddict.ui.main.photos.details.PhotoDetailsActivity;
import com.lantavia.coddict.ui.main.posts.container.PostsContainerActivity;
import com.lantavia.coddict.ui.main.posts.details.PostDetailsActivity;
import com.lantavia.coddict.ui.main.search.SearchActivity;
import com.lantavia.coddict.ui.main.video.details.VideoDetailsActivity;

import java.util.Collections;
import java.util.Map;

/**
 * Root component built once per application instance. It holds the application-wide bindings and
 * the nine activity subcomponent factories, and subcomponents in this package read them directly
 * through its public fields.
 */
public final class AppComponent implements od.a_2 {
    public qd.c_2 appInstance;
    public ke.a_2<Context> contextProvider;
    public ke.a_2<CacheManager> dataSourceProvider;
    public ke.a_2<NotificationCallback.ActionListener> configBuilderProvider;
    public ke.a_2<NotificationCallback> configProvider;
    public ke.a_2<AnalyticsTracker> repositoryProvider;
    public ke.a_2<AdvertisementService> storageProvider;
    public ke.a_2<LocalEventTracker> sessionProvider;
    public ke.a_2<Application> applicationProvider;
    public ke.a_2<Gson> gsonProvider;
    public ke.a_2<ApiConfig> preferencesProvider;
    public ke.a_2<tf.v_2> retrofitProvider;
    public ke.a_2<pg.i0_2> dispatcherProvider;
    public ke.a_2<WordPressApi> remoteDataSourceProvider;
    public TokenRepositoryFactory repositoryFactory;
    public ke.a_2<AuthRequest> connectivityProvider;
    public ke.a_2<ItemSource> remoteStoreProvider;
    public ProviderModule firstModule;
    public MainViewModelFactory secondModule;
    public ke.a_2<CoroutineDispatchers> thirdProvider;
    public ServiceProvider fourthModule;
    public PagedInteractor fifthModule;
    public ke.a_2<InterstitialAdsManager> sixthProvider;
    public ViewModelFactory seventhModule;
    public PhotosViewModel_Factory eighthModule;
    public VideoProvider ninthModule;
    public PostsInteractor tenthModule;
    public PostDetailsViewModelFactory eleventhModule;
    public SearchViewModelProvider twelfthModule;
    public ke.a_2<ViewModelProvider.Factory> viewModelFactoryProvider;
    public ke.a_2<NotificationCallback.ResultListener> viewModelFactoryBuilderProvider;
    public SplashActivitySubcomponentFactoryProvider splashActivityFactory;
    public MainActivitySubcomponentFactoryProvider mainActivityFactory;
    public PhotoDetailsFactoryProvider photoDetailsActivityFactory;
    public VideoDetailsFactoryProvider videoDetailsActivityFactory;
    public PostDetailsFactoryProvider postDetailsActivityFactory;
    public PostsContainerFactoryProvider postsContainerActivityFactory;
    public SearchActivityFactoryProvider searchActivityFactory;
    public ContactUsFactoryProvider contactUsActivityFactory;
    public AdvertisementFactoryProvider advertisementActivityFactory;
    /**
     * Set by the field initializer, so the reference is already assigned when the constructor body
     * passes it to the factories below.
     */
    public final AppComponent appComponent = this;

    public AppComponent(LebanonFilesApp app) {
        // These factories need only this component, not the bindings below, so they can be built
        // before the null check.
        this.splashActivityFactory = new SplashActivitySubcomponentFactoryProvider(appComponent);
        this.mainActivityFactory = new MainActivitySubcomponentFactoryProvider(appComponent);
        this.photoDetailsActivityFactory = new PhotoDetailsFactoryProvider(appComponent);
        this.videoDetailsActivityFactory = new VideoDetailsFactoryProvider(appComponent);
        this.postDetailsActivityFactory = new PostDetailsFactoryProvider(appComponent);
        this.postsContainerActivityFactory = new PostsContainerFactoryProvider(appComponent);
        this.searchActivityFactory = new SearchActivityFactoryProvider(appComponent);
        this.contactUsActivityFactory = new ContactUsFactoryProvider(appComponent);
        this.advertisementActivityFactory = new AdvertisementFactoryProvider(appComponent);
        // A null application throws here, before any binding that would hold it is created.
        if (app == null) {
            throw new NullPointerException("instance cannot be null");
        }
        // Each binding is built only from fields assigned above it. For example, the cache binding
        // needs contextProvider, and the notification binding needs both of them, so moving a line
        // up can pass a null field to a constructor.
        this.appInstance = new qd.c_2<>(app);
        // The same application instance also backs the notification action listener, the
        // Application and the result listener bindings below.
        this.contextProvider = qd.b_2.a(this.appInstance);
        this.dataSourceProvider = qd.b_2.a(new CacheModule(this.contextProvider));
        this.configBuilderProvider = qd.b_2.a(this.appInstance);
        this.configProvider = qd.b_2.a(new NotificationCallbackFactory(this.contextProvider, this.dataSourceProvider, this.configBuilderProvider));
        this.repositoryProvider = qd.b_2.a(new ProviderModule(this.contextProvider, 1));
        this.storageProvider = qd.b_2.a(new AdvertisementServiceFactory(this.contextProvider));
        this.sessionProvider = qd.b_2.a(LocalTrackerModule_ProvideSessionFactory.InstanceHolder.INSTANCE);
        this.applicationProvider = qd.b_2.a(this.appInstance);
        this.gsonProvider = qd.b_2.a(GsonModule_ProvideGsonFactory.InstanceHolder.INSTANCE);
        this.preferencesProvider = qd.b_2.a(ApiConfigModule_ProvidePreferencesFactory.InstanceHolder.INSTANCE);
        // The auth interceptor reads the API config binding, so preferencesProvider must be
        // assigned first.
        AuthInterceptorProvider authInterceptorProvider = new AuthInterceptorProvider(this.preferencesProvider);
        this.retrofitProvider = qd.b_2.a(new ServiceProvider(authInterceptorProvider, 1));
        this.dispatcherProvider = qd.b_2.a(new RetrofitFactory(this.gsonProvider, this.retrofitProvider));
        this.remoteDataSourceProvider = qd.b_2.a(new ProviderFactory(this.dispatcherProvider, 1));
        this.repositoryFactory = new TokenRepositoryFactory(this.remoteDataSourceProvider, this.dataSourceProvider, this.preferencesProvider);
        this.connectivityProvider = qd.b_2.a(new AuthRequestFactory(this.contextProvider));
        this.remoteStoreProvider = qd.b_2.a(new ItemSourceFactory(this.repositoryFactory, this.connectivityProvider));
        // Same class as the tracker binding at 139, with a different trailing argument. The two
        // instances back different bindings.
        this.firstModule = new ProviderModule(this.remoteStoreProvider, 0);
        // Repository and interactor objects used by a single ViewModel factory stay local. Those
        // read by other components, such as tenthModule and sixthProvider, are kept in fields.
        ItemRepositoryFactory itemRepositoryFactory = new ItemRepositoryFactory(this.remoteDataSourceProvider, this.preferencesProvider);
        ItemInteractor interactor = new ItemInteractor(itemRepositoryFactory);
        this.secondModule = new MainViewModelFactory(interactor);
        this.thirdProvider = qd.b_2.a(CoroutineDispatchersModule_ProvideDispatchersFactory.InstanceHolder.INSTANCE);
        this.fourthModule = new ServiceProvider(this.thirdProvider, 0);
        PagedRepositoryFactory pagedRepositoryFactory = new PagedRepositoryFactory(this.remoteDataSourceProvider, this.preferencesProvider);
        this.fifthModule = new PagedInteractor(pagedRepositoryFactory);
        // This one ads manager provider is shared by the live list, photos and video factories
        // here and by the news list factory in ViewModelSubcomponentImpl.
        this.sixthProvider = qd.b_2.a(new InterstitialAdsManagerFactory(this.contextProvider));
        this.seventhModule = new ViewModelFactory(this.fifthModule, this.sixthProvider, 0);
        RangeRepositoryFactory rangeRepositoryFactory = new RangeRepositoryFactory(this.remoteDataSourceProvider, this.preferencesProvider);
        PhotosModule photosModule = new PhotosModule(rangeRepositoryFactory);
        this.eighthModule = new PhotosViewModel_Factory(photosModule, this.sixthProvider);
        ListRepositoryFactory listRepositoryFactory = new ListRepositoryFactory(this.remoteDataSourceProvider, this.preferencesProvider);
        ListInteractor listInteractor = new ListInteractor(listRepositoryFactory);
        this.ninthModule = new VideoProvider(listInteractor, this.sixthProvider, 0);
        VideoProvider postsRepositoryProvider = new VideoProvider(this.remoteDataSourceProvider, this.preferencesProvider, 1);
        this.tenthModule = new PostsInteractor(postsRepositoryProvider);
        this.eleventhModule = new PostDetailsViewModelFactory(this.tenthModule);
        QueryRepositoryFactory queryRepositoryFactory = new QueryRepositoryFactory(this.remoteDataSourceProvider, this.preferencesProvider);
        SearchInteractor searchInteractor = new SearchInteractor(queryRepositoryFactory);
        this.twelfthModule = new SearchViewModelProvider(searchInteractor);
        // ViewModel classes mapped to the factories that create them
        qd.d_2.a_2 viewModelProviders = new qd.d_2.a_2<>();
        // The same eight entries are repeated in ViewModelSubcomponentImpl, which adds
        // NewsListViewModel. A ViewModel added here must also be added there to reach news list
        // fragments.
        viewModelProviders.a(SplashViewModel.class, this.firstModule);
        viewModelProviders.a(MainViewModel.class, this.secondModule);
        viewModelProviders.a(ContactViewModel.class, this.fourthModule);
        viewModelProviders.a(LiveListViewModel.class, this.seventhModule);
        viewModelProviders.a(PhotosViewModel.class, this.eighthModule);
        viewModelProviders.a(VideoViewModel.class, this.ninthModule);
        viewModelProviders.a(PostDetailsViewModel.class, this.eleventhModule);
        viewModelProviders.a(SearchViewModel.class, this.twelfthModule);
        qd.d_2 viewModelMap = new qd.d_2<>(viewModelProviders.a);
        // Every activity and fragment component reads its ViewModel factory from this provider.
        this.viewModelFactoryProvider = qd.b_2.a(new ViewModelFactory(this.applicationProvider, viewModelMap, 1));
        this.viewModelFactoryBuilderProvider = qd.b_2.a(this.appInstance);
    }

    @Override
    public final void a(Object instance) {
        LebanonFilesApp app = (LebanonFilesApp) instance;
        app.androidInjector = this.createActivityInjector();
        app.notificationService = this.configProvider.get();
        app.trackingService = this.repositoryProvider.get();
        app.advertisementService = this.storageProvider.get();
        // A new AdShowThrottle is built on each call from the session tracker and the
        // advertisement service.
        app.interstitialAdManager = new AdShowThrottle(this.sessionProvider.get(), this.storageProvider.get());
    }

    /**
     * Maps each of the nine activity classes to its subcomponent factory. Nine is also the number
     * passed to b4.iz.f.
     */
    public final Map<Class<?>, ke.a_2<od.a_2.a_3<?>>> createActivityInjectorMap() {
        Map injectorFactories = b4.iz.f(9);
        injectorFactories.put(SplashActivity.class, this.splashActivityFactory);
        injectorFactories.put(MainActivity.class, this.mainActivityFactory);
        injectorFactories.put(PhotoDetailsActivity.class, this.photoDetailsActivityFactory);
        injectorFactories.put(VideoDetailsActivity.class, this.videoDetailsActivityFactory);
        injectorFactories.put(PostDetailsActivity.class, this.postDetailsActivityFactory);
        injectorFactories.put(PostsContainerActivity.class, this.postsContainerActivityFactory);
        injectorFactories.put(SearchActivity.class, this.searchActivityFactory);
        injectorFactories.put(ContactUsActivity.class, this.contactUsActivityFactory);
        injectorFactories.put(AdvertisementActivity.class, this.advertisementActivityFactory);
        // Callers get a read-only view, so they cannot add bindings to it.
        return injectorFactories.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(injectorFactories);
    }

    /**
     * Each call builds a new map and a new injector, with an empty second map.
     */
    public final od.c_2<Object> createActivityInjector() {
        Map injectorFactories = this.createActivityInjectorMap();
        Map emptyMap = Collections.emptyMap();
        return new od.c_2<>(injectorFactories, emptyMap);
    }
}
