package app.di;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import app.ads.AdShowThrottle;
import advertising.AdvertisementService;
import advertising.InterstitialAdsManager;
import net.brimeza.AuthInterceptorProvider;
import net.brimeza.WordPressApi;
import localcache.TokenCache;
import settings.AppPreferences;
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
import search.SearchViewModel;
import search.SearchViewModelProvider;
import app.source.ItemSource;
import app.splash.ProviderModule;
import app.splash.SplashViewModel;
import s7.AnalyticsTracker;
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

import javax.inject.Provider;

import app.email.EmailSender;
import dagger.android.DaggerApplication_MembersInjector;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.DaggerCollections;
/**
 * Root component built once per application instance. It holds the application-wide bindings and
 * the nine activity subcomponent factories, and subcomponents in this package read them directly
 * through its public fields.
 */
public final class AppComponent implements AndroidInjector {
    public Provider appInstance;
    public Provider<Context> contextProvider;
    public Provider<AppPreferences> dataSourceProvider;
    public Provider<NotificationCallback.ActionListener> configBuilderProvider;
    public Provider<NotificationCallback> configProvider;
    public Provider<AnalyticsTracker> repositoryProvider;
    public Provider<AdvertisementService> storageProvider;
    public Provider<LocalEventTracker> sessionProvider;
    public Provider<Application> applicationProvider;
    public Provider<Gson> gsonProvider;
    public Provider<TokenCache> preferencesProvider;
    public Provider<OkHttpClient> retrofitProvider;
    public Provider<Retrofit> dispatcherProvider;
    public Provider<WordPressApi> remoteDataSourceProvider;
    public TokenRepositoryFactory repositoryFactory;
    public Provider<AuthRequest> connectivityProvider;
    public Provider<ItemSource> remoteStoreProvider;
    public ProviderModule firstModule;
    public app.listeners.ProviderFactory secondModule;
    public Provider<CoroutineDispatchers> thirdProvider;
    public ServiceProvider fourthModule;
    public PagedInteractor fifthModule;
    public Provider<InterstitialAdsManager> sixthProvider;
    public ViewModelFactory seventhModule;
    public PhotosViewModel_Factory eighthModule;
    public VideoProvider ninthModule;
    public PostsInteractor tenthModule;
    public PostDetailsViewModelFactory eleventhModule;
    public SearchViewModelProvider twelfthModule;
    public Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    public Provider<NotificationCallback.ResultListener> viewModelFactoryBuilderProvider;
    public SplashActivityFactoryProvider splashActivityFactory;
    public MainActivityFactoryProvider mainActivityFactory;
    public PhotoDetailsFactoryProvider photoDetailsActivityFactory;
    public VideoDetailsFactoryProvider videoDetailsActivityFactory;
    public PostDetailsFactoryProvider postDetailsActivityFactory;
    public PostsContainerFactoryProvider postsContainerActivityFactory;
    public SearchActivityFactoryProvider searchActivityFactory;
    public ContactUsActivityFactoryProvider contactUsActivityFactory;
    public AdvertisementActivityFactoryProvider advertisementActivityFactory;
    /**
     * Set by the field initializer, so the reference is already assigned when the constructor body
     * passes it to the factories below.
     */
    public final AppComponent self = this;

    public AppComponent(LebanonFilesApp app) {
        // These factories need only this component, not the bindings below, so they can be built
        // before the null check.
        this.splashActivityFactory = new SplashActivityFactoryProvider(self);
        this.mainActivityFactory = new MainActivityFactoryProvider(self);
        this.photoDetailsActivityFactory = new PhotoDetailsFactoryProvider(self);
        this.videoDetailsActivityFactory = new VideoDetailsFactoryProvider(self);
        this.postDetailsActivityFactory = new PostDetailsFactoryProvider(self);
        this.postsContainerActivityFactory = new PostsContainerFactoryProvider(self);
        this.searchActivityFactory = new SearchActivityFactoryProvider(self);
        this.contactUsActivityFactory = new ContactUsActivityFactoryProvider(self);
        this.advertisementActivityFactory = new AdvertisementActivityFactoryProvider(self);
        // A null application throws here, before any binding that would hold it is created.
        if (app == null) {
            throw new NullPointerException("instance cannot be null");
        }
        // Each binding is built only from fields assigned above it. For example, the cache binding
        // needs contextProvider, and the notification binding needs both of them, so moving a line
        // up can pass a null field to a constructor.
        this.appInstance = InstanceFactory.create(app);
        // The same application instance also backs the notification action listener, the
        // Application and the result listener bindings below.
        this.contextProvider = DoubleCheck.provider(this.appInstance);
        this.dataSourceProvider = DoubleCheck.provider(new CacheModule(this.contextProvider));
        this.configBuilderProvider = DoubleCheck.provider(this.appInstance);
        this.configProvider = DoubleCheck.provider(new NotificationCallbackFactory(this.contextProvider, this.dataSourceProvider, this.configBuilderProvider));
        this.repositoryProvider = DoubleCheck.provider(new ProviderModule(this.contextProvider, 1));
        this.storageProvider = DoubleCheck.provider(new AdvertisementServiceFactory(this.contextProvider));
        this.sessionProvider = DoubleCheck.provider(LocalTrackerModule_ProvideSessionFactory.InstanceHolder.INSTANCE);
        this.applicationProvider = DoubleCheck.provider(this.appInstance);
        this.gsonProvider = DoubleCheck.provider(GsonModule_ProvideGsonFactory.InstanceHolder.INSTANCE);
        this.preferencesProvider = DoubleCheck.provider(ApiConfigModule_ProvidePreferencesFactory.InstanceHolder.INSTANCE);
        // The auth interceptor reads the API config binding, so preferencesProvider must be
        // assigned first.
        AuthInterceptorProvider authInterceptorProvider = new AuthInterceptorProvider(this.preferencesProvider);
        this.retrofitProvider = DoubleCheck.provider(new ServiceProvider(authInterceptorProvider, 1));
        this.dispatcherProvider = DoubleCheck.provider(new RetrofitFactory(this.contextProvider, this.gsonProvider, this.retrofitProvider));
        this.remoteDataSourceProvider = DoubleCheck.provider(new ProviderFactory(this.dispatcherProvider, 1));
        this.repositoryFactory = new TokenRepositoryFactory(this.remoteDataSourceProvider, this.dataSourceProvider, this.preferencesProvider);
        this.connectivityProvider = DoubleCheck.provider(new AuthRequestFactory(this.contextProvider));
        this.remoteStoreProvider = DoubleCheck.provider(new ItemSourceFactory(this.repositoryFactory, this.connectivityProvider));
        // Same class as the tracker binding at 139, with a different trailing argument. The two
        // instances back different bindings.
        this.firstModule = new ProviderModule(this.remoteStoreProvider, 0);
        // Repository and interactor objects used by a single ViewModel factory stay local. Those
        // read by other components, such as tenthModule and sixthProvider, are kept in fields.
        ItemRepositoryFactory itemRepositoryFactory = new ItemRepositoryFactory(this.remoteDataSourceProvider, this.preferencesProvider);
        ItemInteractor interactor = new ItemInteractor(itemRepositoryFactory);
        this.secondModule = new app.listeners.ProviderFactory(interactor);
        this.thirdProvider = DoubleCheck.provider(CoroutineDispatchersModule_ProvideDispatchersFactory.InstanceHolder.INSTANCE);
        this.fourthModule = new ServiceProvider(() -> new EmailSender(this.contextProvider.get(), this.thirdProvider.get()), 0);
        PagedRepositoryFactory pagedRepositoryFactory = new PagedRepositoryFactory(this.remoteDataSourceProvider, this.preferencesProvider);
        this.fifthModule = new PagedInteractor(pagedRepositoryFactory);
        // This one ads manager provider is shared by the live list, photos and video factories
        // here and by the news list factory in ViewModelSubcomponentImpl.
        this.sixthProvider = DoubleCheck.provider(new InterstitialAdsManagerFactory(this.contextProvider));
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
        MapProviderFactory.Builder viewModelProviders = MapProviderFactory.builder(8);
        // The same eight entries are repeated in ViewModelSubcomponentImpl, which adds
        // NewsListViewModel. A ViewModel added here must also be added there to reach news list
        // fragments.
        viewModelProviders.put(SplashViewModel.class, this.firstModule);
        viewModelProviders.put(MainViewModel.class, this.secondModule);
        viewModelProviders.put(ContactViewModel.class, this.fourthModule);
        viewModelProviders.put(LiveListViewModel.class, this.seventhModule);
        viewModelProviders.put(PhotosViewModel.class, this.eighthModule);
        viewModelProviders.put(VideoViewModel.class, this.ninthModule);
        viewModelProviders.put(PostDetailsViewModel.class, this.eleventhModule);
        viewModelProviders.put(SearchViewModel.class, this.twelfthModule);
        MapProviderFactory viewModelMap = viewModelProviders.build();
        // Every activity and fragment component reads its ViewModel factory from this provider.
        this.viewModelFactoryProvider = DoubleCheck.provider(new ViewModelFactory(this.applicationProvider, viewModelMap, 1));
        this.viewModelFactoryBuilderProvider = DoubleCheck.provider(this.appInstance);
    }

    @Override
    public final void inject(Object instance) {
        LebanonFilesApp app = (LebanonFilesApp) instance;
        DaggerApplication_MembersInjector.injectAndroidInjector(app, this.createActivityInjector());
        app.notificationService = this.configProvider.get();
        app.trackingService = this.repositoryProvider.get();
        app.advertisementService = this.storageProvider.get();
        // A new AdShowThrottle is built on each call from the session tracker and the
        // advertisement service.
        app.interstitialAdManager = new AdShowThrottle(this.sessionProvider.get(), this.storageProvider.get());
    }

    /**
     * Maps each of the nine activity classes to its subcomponent factory. Nine is also the number
     * passed to newLinkedHashMapWithExpectedSize.
     */
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> createActivityInjectorMap() {
        Map injectorFactories = DaggerCollections.newLinkedHashMapWithExpectedSize(9);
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
    public final DispatchingAndroidInjector<Object> createActivityInjector() {
        Map injectorFactories = this.createActivityInjectorMap();
        Map emptyMap = Collections.emptyMap();
        return DispatchingAndroidInjector_Factory.newInstance(injectorFactories, emptyMap);
    }
}
