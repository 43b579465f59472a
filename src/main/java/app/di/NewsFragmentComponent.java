/*
 * Injects a NewsFragment hosted by the main activity and acts as the parent for fragments nested
 * in it. The injectors it installs dispatch through a fourteen-entry map. That map joins the app
 * component's activity factories, the main component's fragment factories and a PostsListFragment
 * factory owned by this component, so PostsListFragment lookups resolve through here. The
 * constructor must create that provider before any map is built. The navigator is bound to the
 * child fragment manager of the fragment given to the constructor.
 */
package app.di;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.factories.PostsListFragment;
import app.live.LiveListFragment;
import app.news.NewsFragment;
import app.news.NewsNavigator;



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

import photos.PhotosFragment;
import app.video.VideoFragment;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
public final class NewsFragmentComponent implements AndroidInjector {

    public final AppComponent appComponent;
    public final MainActivitySubcomponentImpl mainComponent;
    /**
     * Fragment given at construction. Its child fragment manager backs the navigator, even when
     * inject receives a different instance.
     */
    public final NewsFragment fragment;
    /**
     * Always this object. Field initializers run before the constructor body, so it is set before
     * postsListFactoryProvider is built.
     */
    public final NewsFragmentComponent self = this;

    public NewsFragmentComponent(AppComponent appComponent, MainActivitySubcomponentImpl mainComponent, NewsFragment fragment) {
        this.appComponent = appComponent;
        this.mainComponent = mainComponent;
        this.fragment = fragment;
        // Built here so that every later createInjectorFactoryMap call finds it set; the provider
        // receives this component.
        this.postsListFactoryProvider = new ViewModelSubcomponentFactoryProvider(this);
    }


    /**
     * Both injectors are built from separate createInjectorFactoryMap() calls, so each gets its own
     * map. The same activity object fills errorView, activityContext and menuList.
     */
    @Override
    public final void inject(Object instance) {
        // Any other type fails here with ClassCastException.
        NewsFragment newsFragment = (NewsFragment) instance;
        newsFragment.androidInjector =
                DispatchingAndroidInjector_Factory.newInstance(this.createInjectorFactoryMap(), Collections.emptyMap());
        newsFragment.fragmentInjector =
                DispatchingAndroidInjector_Factory.newInstance(this.createInjectorFactoryMap(), Collections.emptyMap());
        newsFragment.localEventTracker = this.appComponent.localEventTrackerProvider.get();
        // The main activity object fills errorView here and is reused below for activityContext
        // and menuList.
        newsFragment.errorView = this.mainComponent.activity;
        newsFragment.tracker = this.appComponent.analyticsTrackerProvider.get();
        newsFragment.activityContext = this.mainComponent.activity;
        // The navigator is built from the constructor's fragment, not from the injected instance.
        Fragment hostFragment = this.fragment;
        // These Kotlin checks throw NullPointerException if the fragment or its child fragment
        // manager is null, before the navigator is created.
        Intrinsics.checkNotNullParameter(hostFragment, "newsFragment");
        FragmentManager childFragmentManager = hostFragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "newsFragment.childFragmentManager");
        newsFragment.navigator = new NewsNavigator(childFragmentManager);
        newsFragment.menuList = this.mainComponent.activity;
    }

    /**
     * Each call builds a new map with fourteen entries: nine activity factories from the app
     * component, four fragment factories from the main component and this component's
     * PostsListFragment provider. Keys are classes, matched against the class of the object being
     * injected.
     */
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> createInjectorFactoryMap() {
        // Capacity matches the fourteen puts below.
        MapBuilder builder = MapBuilder.newMapBuilder(14);
        builder.put(SplashActivity.class, this.appComponent.splashActivityFactory);
        builder.put(MainActivity.class, this.appComponent.mainActivityFactory);
        builder.put(PhotoDetailsActivity.class, this.appComponent.photoDetailsActivityFactory);
        builder.put(VideoDetailsActivity.class, this.appComponent.videoDetailsActivityFactory);
        builder.put(PostDetailsActivity.class, this.appComponent.postDetailsActivityFactory);
        builder.put(PostsContainerActivity.class, this.appComponent.postsContainerActivityFactory);
        builder.put(SearchActivity.class, this.appComponent.searchActivityFactory);
        builder.put(ContactUsActivity.class, this.appComponent.contactUsActivityFactory);
        builder.put(AdvertisementActivity.class, this.appComponent.advertisementActivityFactory);
        builder.put(LiveListFragment.class, this.mainComponent.liveListFragmentFactoryProvider);
        builder.put(NewsFragment.class, this.mainComponent.newsFragmentFactoryProvider);
        builder.put(PhotosFragment.class, this.mainComponent.photosFragmentFactoryProvider);
        builder.put(VideoFragment.class, this.mainComponent.videoFragmentFactoryProvider);
        // The only entry taken from this component's own field rather than from a parent
        // component.
        builder.put(PostsListFragment.class, this.postsListFactoryProvider);
        return builder.build();
    }

    /**
     * Declared after its uses, but assigned in the constructor, so it is set before inject can
     * run.
     */
    public ViewModelSubcomponentFactoryProvider postsListFactoryProvider;
}
