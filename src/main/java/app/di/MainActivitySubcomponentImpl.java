package app.di;

import androidx.fragment.app.Fragment;

import app.live.LiveListFragment;
import app.listeners.MainPagerAdapter;
import app.news.NewsFragment;
import photos.PhotosFragment;
import app.video.VideoFragment;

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
 * Subcomponent for one main activity. It holds the activity and four fragment factory providers,
 * which fragment components reach through its fields.
 */
public final class MainActivitySubcomponentImpl implements od.a_2 {
    public final MainActivity activity;
    public FragmentFactoryProvider fragmentFactoryProvider;
    public MainFragmentFactoryProvider mainFragmentFactoryProvider;
    public PagerFactoryProvider pagerFactoryProvider;
    public VideoFragmentFactoryProvider videoFragmentFactoryProvider;
    /**
     * Set by the field initializer, so the reference is already assigned when the constructor
     * passes it to the providers below.
     */
    public final MainActivitySubcomponentImpl mainComponent = this;
    public final AppComponent appComponent;

    public MainActivitySubcomponentImpl(AppComponent appComponent, MainActivity activity) {
        this.appComponent = appComponent;
        this.activity = activity;
        // The providers are built once per activity component, but each get() on them creates a
        // new fragment factory.
        this.mainFragmentFactoryProvider = new MainFragmentFactoryProvider(mainComponent);
        this.pagerFactoryProvider = new PagerFactoryProvider(mainComponent);
        this.fragmentFactoryProvider = new FragmentFactoryProvider(mainComponent);
        this.videoFragmentFactoryProvider = new VideoFragmentFactoryProvider(mainComponent);
    }

    @Override
    public void a(Object instance) {
        MainActivity target = (MainActivity) instance;
        target.androidInjector = this.createActivityInjector();
        target.supportFragmentInjector = this.createFragmentInjector();
        target.analyticsTracker = this.appComponent.repositoryProvider.get();
        target.eventTracker = this.appComponent.sessionProvider.get();
        // The fragment manager and the pager adapter both come from the activity given at
        // creation. The adapter makes its own getSupportFragmentManager() call.
        target.fragmentManager = this.activity.getSupportFragmentManager();
        target.resultListener = this.appComponent.viewModelFactoryBuilderProvider.get();
        target.viewModelFactory = this.appComponent.viewModelFactoryProvider.get();
        target.navigator = new MainPagerAdapter(this.activity.getSupportFragmentManager());
        // appPreferences receives the application's cache manager binding.
        target.appPreferences = this.appComponent.dataSourceProvider.get();
    }

    /**
     * Thirteen entries: the nine activity factories of the application component plus this
     * activity's four fragment factories. Thirteen is also the number passed to the builder.
     */
    public Map<Class<?>, ke.a_2<od.a_2.a_3<?>>> createFragmentInjectorMap() {
        e3.b0_2 builder = new e3.b0_2(13);
        builder.b(SplashActivity.class, this.appComponent.splashActivityFactory);
        builder.b(MainActivity.class, this.appComponent.mainActivityFactory);
        builder.b(PhotoDetailsActivity.class, this.appComponent.photoDetailsActivityFactory);
        builder.b(VideoDetailsActivity.class, this.appComponent.videoDetailsActivityFactory);
        builder.b(PostDetailsActivity.class, this.appComponent.postDetailsActivityFactory);
        builder.b(PostsContainerActivity.class, this.appComponent.postsContainerActivityFactory);
        builder.b(SearchActivity.class, this.appComponent.searchActivityFactory);
        builder.b(ContactUsActivity.class, this.appComponent.contactUsActivityFactory);
        builder.b(AdvertisementActivity.class, this.appComponent.advertisementActivityFactory);
        builder.b(LiveListFragment.class, this.mainFragmentFactoryProvider);
        builder.b(NewsFragment.class, this.pagerFactoryProvider);
        builder.b(PhotosFragment.class, this.fragmentFactoryProvider);
        builder.b(VideoFragment.class, this.videoFragmentFactoryProvider);
        return builder.a();
    }

    /**
     * Each call builds a new map and a new injector.
     */
    public od.c_2<Fragment> createFragmentInjector() {
        Map injectorFactories = this.createFragmentInjectorMap();
        Map emptyMap = Collections.emptyMap();
        return new od.c_2<>(injectorFactories, emptyMap);
    }

    /**
     * Built from the same thirteen-entry map as the fragment injector, as a separate instance.
     */
    public od.c_2<Object> createActivityInjector() {
        Map injectorFactories = this.createFragmentInjectorMap();
        Map emptyMap = Collections.emptyMap();
        return new od.c_2<>(injectorFactories, emptyMap);
    }
}
