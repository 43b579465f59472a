/*
 * Builds the application-wide object graph once, in the constructor, and hands parts of it to the
 * application and to per-screen injectors. The constructor wraps the application instance in
 * providers, chains them through preferences, network, repository, interactor and ViewModel
 * factory bindings, and collects eight ViewModel factories behind one cached
 * ViewModelProvider.Factory. inject fills the application's fields and gives it a
 * DispatchingAndroidInjector over nine activity classes, each keyed to a factory provider that
 * holds this component. Activity and fragment subcomponents later read the public provider fields
 * directly, so they rely on the constructor having assigned every one of them.
 */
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
public final class AppComponent implements AndroidInjector {
    /**
     * Left as a raw Provider so it can back bindings of several declared types; every get returns
     * the object passed to the constructor.
     */
    public Provider appInstance;
    public Provider<Context> contextProvider;
    public Provider<AppPreferences> appPreferencesProvider;
    public Provider<NotificationCallback.ActionListener> actionListenerProvider;
    public Provider<NotificationCallback> notificationCallbackProvider;
    public Provider<AnalyticsTracker> analyticsTrackerProvider;
    public Provider<AdvertisementService> advertisementServiceProvider;
    public Provider<LocalEventTracker> localEventTrackerProvider;
    public Provider<Application> applicationProvider;
    public Provider<Gson> gsonProvider;
    public Provider<TokenCache> tokenCacheProvider;
    public Provider<OkHttpClient> okHttpClientProvider;
    public Provider<Retrofit> retrofitProvider;
    public Provider<WordPressApi> wordPressApiProvider;
    /**
     * Held without DoubleCheck, unlike most provider fields here; in this class it is passed only
     * to the ItemSourceFactory behind authInteractorProvider.
     */
    public TokenRepositoryFactory tokenRepositoryFactory;
    public Provider<AuthRequest> authRequestProvider;
    public Provider<ItemSource> authInteractorProvider;
    public ProviderModule splashViewModelProvider;
    public app.listeners.ProviderFactory mainViewModelProvider;
    public Provider<CoroutineDispatchers> dispatchersProvider;
    public ServiceProvider contactViewModelProvider;
    public PagedInteractor liveInteractorFactory;
    public Provider<InterstitialAdsManager> interstitialAdsManagerProvider;
    public ViewModelFactory liveListViewModelProvider;
    public PhotosViewModel_Factory photosViewModelProvider;
    public VideoProvider videoViewModelProvider;
    public PostsInteractor postInteractorFactory;
    public PostDetailsViewModelFactory postDetailsViewModelProvider;
    public SearchViewModelProvider searchViewModelProvider;
    public Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    public Provider<NotificationCallback.ResultListener> observerRegistryProvider;
    /**
     * Nine activity factory providers, created first in the constructor and keyed by activity
     * class in createActivityInjectorMap; MainActivitySubcomponentImpl puts these same objects
     * into its 13-entry map.
     */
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
     * Assigned by its field initializer before the constructor body runs, so the factory providers
     * at the top of the constructor already receive a non-null component.
     */
    public final AppComponent self = this;

    /**
     * DoubleCheck.provider only stores the provider it wraps, calls that provider's get on its own
     * first get and returns the cached result afterwards, so wrapping a binding here does not call
     * its get and the cached objects are made on first use.
     */
    public AppComponent(LebanonFilesApp app) {
        // These nine providers are built before the null check and before any binding field is
        // set, so at this moment they receive a component whose provider fields are all still
        // null.
        this.splashActivityFactory = new SplashActivityFactoryProvider(self);
        this.mainActivityFactory = new MainActivityFactoryProvider(self);
        this.photoDetailsActivityFactory = new PhotoDetailsFactoryProvider(self);
        this.videoDetailsActivityFactory = new VideoDetailsFactoryProvider(self);
        this.postDetailsActivityFactory = new PostDetailsFactoryProvider(self);
        this.postsContainerActivityFactory = new PostsContainerFactoryProvider(self);
        this.searchActivityFactory = new SearchActivityFactoryProvider(self);
        this.contactUsActivityFactory = new ContactUsActivityFactoryProvider(self);
        this.advertisementActivityFactory = new AdvertisementActivityFactoryProvider(self);
        // A null application stops construction here with a NullPointerException, before any
        // binding field is assigned.
        if (app == null) {
            throw new NullPointerException("instance cannot be null");
        }
        // Each binding is built only from fields assigned above it. For example, the preferences
        // binding needs contextProvider, and the notification binding needs both of them, so moving
        // a line up can pass a null field to a constructor.
        this.appInstance = InstanceFactory.create(app);
        // The same application instance also backs the notification action listener, the
        // Application and the observer registry bindings below.
        this.contextProvider = DoubleCheck.provider(this.appInstance);
        // The first get calls CacheModule.get and every later get, from here or from a
        // subcomponent, returns that same preferences object; NotificationCallbackFactory,
        // TokenRepositoryFactory and MainActivitySubcomponentImpl all read it.
        this.appPreferencesProvider = DoubleCheck.provider(new CacheModule(this.contextProvider));
        this.actionListenerProvider = DoubleCheck.provider(this.appInstance);
        this.notificationCallbackProvider = DoubleCheck.provider(new NotificationCallbackFactory(this.contextProvider, this.appPreferencesProvider, this.actionListenerProvider));
        // Read by the application's inject and by every activity and fragment injector in these
        // files, so all of them share one cached tracker.
        this.analyticsTrackerProvider = DoubleCheck.provider(new ProviderModule(this.contextProvider, 1));
        this.advertisementServiceProvider = DoubleCheck.provider(new AdvertisementServiceFactory(this.contextProvider));
        // InstanceHolder.INSTANCE is one static factory object; the DoubleCheck around it still
        // keeps a single LocalEventTracker for the whole component.
        this.localEventTrackerProvider = DoubleCheck.provider(LocalTrackerModule_ProvideSessionFactory.InstanceHolder.INSTANCE);
        this.applicationProvider = DoubleCheck.provider(this.appInstance);
        // Gson comes from a static factory that needs no other binding; RetrofitFactory below is
        // its only reader in this class.
        this.gsonProvider = DoubleCheck.provider(GsonModule_ProvideGsonFactory.InstanceHolder.INSTANCE);
        this.tokenCacheProvider = DoubleCheck.provider(ApiConfigModule_ProvidePreferencesFactory.InstanceHolder.INSTANCE);
        // The auth interceptor reads the token cache binding, so tokenCacheProvider must be
        // assigned first.
        AuthInterceptorProvider authInterceptorProvider = new AuthInterceptorProvider(this.tokenCacheProvider);
        // Cached, so RetrofitFactory always receives the same OkHttpClient, built from the auth
        // interceptor provider above.
        this.okHttpClientProvider = DoubleCheck.provider(new ServiceProvider(authInterceptorProvider, 1));
        // Retrofit needs the context, Gson and client bindings, so it must follow all three.
        this.retrofitProvider = DoubleCheck.provider(new RetrofitFactory(this.contextProvider, this.gsonProvider, this.okHttpClientProvider));
        // The cached WordPressApi is shared by the token repository and by the six repository
        // factories built later in the constructor.
        this.wordPressApiProvider = DoubleCheck.provider(new ProviderFactory(this.retrofitProvider, 1));
        this.tokenRepositoryFactory = new TokenRepositoryFactory(this.wordPressApiProvider, this.appPreferencesProvider, this.tokenCacheProvider);
        this.authRequestProvider = DoubleCheck.provider(new AuthRequestFactory(this.contextProvider));
        // The cached ItemSource is built from the token repository and the cached AuthRequest;
        // splashViewModelProvider is its only reader in this class.
        this.authInteractorProvider = DoubleCheck.provider(new ItemSourceFactory(this.tokenRepositoryFactory, this.authRequestProvider));
        // Same class as the analytics tracker binding above, with a different trailing argument.
        // The two instances back different bindings.
        this.splashViewModelProvider = new ProviderModule(this.authInteractorProvider, 0);
        // Repository and interactor objects used by a single ViewModel factory stay local. Those
        // read by other components, such as postInteractorFactory and
        // interstitialAdsManagerProvider, are kept in fields.
        ItemRepositoryFactory menuRepositoryFactory = new ItemRepositoryFactory(this.wordPressApiProvider, this.tokenCacheProvider);
        ItemInteractor menuInteractorFactory = new ItemInteractor(menuRepositoryFactory);
        this.mainViewModelProvider = new app.listeners.ProviderFactory(menuInteractorFactory);
        this.dispatchersProvider = DoubleCheck.provider(CoroutineDispatchersModule_ProvideDispatchersFactory.InstanceHolder.INSTANCE);
        // The lambda reads contextProvider and dispatchersProvider when it runs, not when it is
        // created, so each run builds a new EmailSender around the cached context and dispatchers;
        // with trailing 0 this ServiceProvider is the entry mapped to ContactViewModel, not the
        // OkHttpClient binding.
        this.contactViewModelProvider = new ServiceProvider(() -> new EmailSender(this.contextProvider.get(), this.dispatchersProvider.get()), 0);
        PagedRepositoryFactory liveRepositoryFactory = new PagedRepositoryFactory(this.wordPressApiProvider, this.tokenCacheProvider);
        this.liveInteractorFactory = new PagedInteractor(liveRepositoryFactory);
        // Cached, so liveListViewModelProvider, photosViewModelProvider, videoViewModelProvider
        // and the per-fragment posts list factory in ViewModelSubcomponentImpl all share one
        // interstitial ad manager.
        this.interstitialAdsManagerProvider = DoubleCheck.provider(new InterstitialAdsManagerFactory(this.contextProvider));
        // ViewModelFactory appears again at the end of the constructor with trailing 1 for the
        // shared factory; here trailing 0 goes with an interactor and the ad manager.
        this.liveListViewModelProvider = new ViewModelFactory(this.liveInteractorFactory, this.interstitialAdsManagerProvider, 0);
        RangeRepositoryFactory photosRepositoryFactory = new RangeRepositoryFactory(this.wordPressApiProvider, this.tokenCacheProvider);
        PhotosModule photosInteractorFactory = new PhotosModule(photosRepositoryFactory);
        this.photosViewModelProvider = new PhotosViewModel_Factory(photosInteractorFactory, this.interstitialAdsManagerProvider);
        ListRepositoryFactory videoRepositoryFactory = new ListRepositoryFactory(this.wordPressApiProvider, this.tokenCacheProvider);
        ListInteractor videoInteractor = new ListInteractor(videoRepositoryFactory);
        this.videoViewModelProvider = new VideoProvider(videoInteractor, this.interstitialAdsManagerProvider, 0);
        // With trailing 1 VideoProvider takes the API and token cache like the repository
        // factories, while the line above uses it with trailing 0 as the entry mapped to
        // VideoViewModel.
        VideoProvider postsRepositoryProvider = new VideoProvider(this.wordPressApiProvider, this.tokenCacheProvider, 1);
        this.postInteractorFactory = new PostsInteractor(postsRepositoryProvider);
        this.postDetailsViewModelProvider = new PostDetailsViewModelFactory(this.postInteractorFactory);
        QueryRepositoryFactory searchRepositoryFactory = new QueryRepositoryFactory(this.wordPressApiProvider, this.tokenCacheProvider);
        SearchInteractor searchInteractor = new SearchInteractor(searchRepositoryFactory);
        this.searchViewModelProvider = new SearchViewModelProvider(searchInteractor);
        // ViewModel classes mapped to the factories that create them
        MapProviderFactory.Builder viewModelProviders = MapProviderFactory.builder(8);
        // The same eight entries are repeated in ViewModelSubcomponentImpl, which adds
        // PostsListViewModel. A ViewModel added here must also be added there to reach news list
        // fragments.
        viewModelProviders.put(SplashViewModel.class, this.splashViewModelProvider);
        viewModelProviders.put(MainViewModel.class, this.mainViewModelProvider);
        viewModelProviders.put(ContactViewModel.class, this.contactViewModelProvider);
        viewModelProviders.put(LiveListViewModel.class, this.liveListViewModelProvider);
        viewModelProviders.put(PhotosViewModel.class, this.photosViewModelProvider);
        viewModelProviders.put(VideoViewModel.class, this.videoViewModelProvider);
        viewModelProviders.put(PostDetailsViewModel.class, this.postDetailsViewModelProvider);
        viewModelProviders.put(SearchViewModel.class, this.searchViewModelProvider);
        MapProviderFactory viewModelMap = viewModelProviders.build();
        // One cached factory over the eight-entry map; it is the factory field of every activity
        // injector in these files except VideoDetailsActivitySubcomponentImpl, and of the live
        // list, video and posts list fragment injectors.
        this.viewModelFactoryProvider = DoubleCheck.provider(new ViewModelFactory(this.applicationProvider, viewModelMap, 1));
        // No other binding in the constructor reads it; MainActivitySubcomponentImpl assigns it to
        // the main activity's observerRegistry field.
        this.observerRegistryProvider = DoubleCheck.provider(this.appInstance);
    }

    /**
     * The argument must be the LebanonFilesApp, since the cast throws ClassCastException for any
     * other type. Each call builds a new activity injector and a new AdShowThrottle, while the
     * notification, tracking and advertisement objects come from cached bindings and stay the same
     * across calls.
     */
    @Override
    public final void inject(Object instance) {
        LebanonFilesApp app = (LebanonFilesApp) instance;
        // This injector holds only the nine activity keys; no fragment class is among them.
        DaggerApplication_MembersInjector.injectAndroidInjector(app, this.createActivityInjector());
        app.notificationService = this.notificationCallbackProvider.get();
        app.trackingService = this.analyticsTrackerProvider.get();
        app.advertisementService = this.advertisementServiceProvider.get();
        // AdShowThrottle gets the same cached AdvertisementService just stored in
        // app.advertisementService, so both fields reach one service object.
        app.interstitialAdManager = new AdShowThrottle(this.localEventTrackerProvider.get(), this.advertisementServiceProvider.get());
    }

    /**
     * Maps each of the nine activity classes to its subcomponent factory. Nine is also the number
     * passed to newLinkedHashMapWithExpectedSize.
     */
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> createActivityInjectorMap() {
        // Expected size 9 lets the LinkedHashMap take all nine entries without resizing, and they
        // keep this insertion order.
        Map injectorFactories = DaggerCollections.newLinkedHashMapWithExpectedSize(9);
        // Values are the factory provider objects from the fields, so each call builds a new map
        // around shared providers; a SplashActivity instance, for example, is dispatched through
        // the SplashActivity.class entry to splashActivityFactory.
        injectorFactories.put(SplashActivity.class, this.splashActivityFactory);
        injectorFactories.put(MainActivity.class, this.mainActivityFactory);
        injectorFactories.put(PhotoDetailsActivity.class, this.photoDetailsActivityFactory);
        injectorFactories.put(VideoDetailsActivity.class, this.videoDetailsActivityFactory);
        injectorFactories.put(PostDetailsActivity.class, this.postDetailsActivityFactory);
        injectorFactories.put(PostsContainerActivity.class, this.postsContainerActivityFactory);
        injectorFactories.put(SearchActivity.class, this.searchActivityFactory);
        injectorFactories.put(ContactUsActivity.class, this.contactUsActivityFactory);
        injectorFactories.put(AdvertisementActivity.class, this.advertisementActivityFactory);
        // Callers receive an unmodifiable view, so the nine entries cannot be changed through it.
        return injectorFactories.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(injectorFactories);
    }

    /**
     * Each call returns a new DispatchingAndroidInjector over a freshly built activity map; the
     * empty second map registers no factories under string keys. The application and the contact,
     * search, splash and video details injectors use it for their androidInjector.
     */
    public final DispatchingAndroidInjector<Object> createActivityInjector() {
        Map injectorFactories = this.createActivityInjectorMap();
        Map emptyMap = Collections.emptyMap();
        return DispatchingAndroidInjector_Factory.newInstance(injectorFactories, emptyMap);
    }
}
