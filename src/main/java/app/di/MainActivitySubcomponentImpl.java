/*
 * Injects MainActivity and acts as the parent of its fragment injectors. The constructor builds
 * four fragment factory providers around this component, and createFragmentInjectorMap combines
 * them with the application's nine activity factories into a 13-entry map. inject gives the
 * activity injectors over that map plus shared application bindings, and the fragment
 * subcomponents later read this component's activity field and map methods.
 */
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

import javax.inject.Provider;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
public final class MainActivitySubcomponentImpl implements AndroidInjector {
    /**
     * The activity given to the factory; fragment injectors use it as both activityContext and
     * errorView, and inject reads its fragment manager.
     */
    public final MainActivity activity;
    public FragmentFactoryProvider photosFragmentFactoryProvider;
    public MainFragmentFactoryProvider liveListFragmentFactoryProvider;
    public PagerFactoryProvider newsFragmentFactoryProvider;
    public VideoFragmentFactoryProvider videoFragmentFactoryProvider;
    /**
     * Set by the field initializer before the constructor body, so the fragment providers below
     * receive a non-null component.
     */
    public final MainActivitySubcomponentImpl mainComponent = this;
    public final AppComponent appComponent;

    public MainActivitySubcomponentImpl(AppComponent appComponent, MainActivity activity) {
        this.appComponent = appComponent;
        this.activity = activity;
        // Each provider only stores this component; the subcomponent factory for its fragment is
        // built later, on each get.
        this.liveListFragmentFactoryProvider = new MainFragmentFactoryProvider(mainComponent);
        this.newsFragmentFactoryProvider = new PagerFactoryProvider(mainComponent);
        this.photosFragmentFactoryProvider = new FragmentFactoryProvider(mainComponent);
        this.videoFragmentFactoryProvider = new VideoFragmentFactoryProvider(mainComponent);
    }

    @Override
    public void inject(Object instance) {
        MainActivity target = (MainActivity) instance;
        // Unlike the other activity injectors here, the android injector comes from this
        // component's own 13-entry map rather than the application's nine-entry one.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(target, this.createActivityInjector());
        target.fragmentInjector = this.createFragmentInjector();
        target.tracker = this.appComponent.analyticsTrackerProvider.get();
        target.localEventTracker = this.appComponent.localEventTrackerProvider.get();
        // fragmentManager and navigator each ask the stored activity, not the cast target, for its
        // support fragment manager; through DispatchingAndroidInjector, which passes one instance
        // to both create and inject, these are the same activity.
        target.fragmentManager = this.activity.getSupportFragmentManager();
        target.observerRegistry = this.appComponent.observerRegistryProvider.get();
        target.factory = this.appComponent.viewModelFactoryProvider.get();
        target.navigator = new MainPagerAdapter(this.activity.getSupportFragmentManager());
        // appPreferences receives the application's preferences binding.
        target.appPreferences = this.appComponent.appPreferencesProvider.get();
    }

    /**
     * Builds a new map on each call: the nine application activity factories first, then this
     * component's four fragment factories; injecting an instance whose class is missing from it
     * throws IllegalArgumentException.
     */
    public Map<Class<?>, Provider<AndroidInjector.Factory<?>>> createFragmentInjectorMap() {
        MapBuilder builder = MapBuilder.newMapBuilder(13);
        builder.put(SplashActivity.class, this.appComponent.splashActivityFactory);
        builder.put(MainActivity.class, this.appComponent.mainActivityFactory);
        builder.put(PhotoDetailsActivity.class, this.appComponent.photoDetailsActivityFactory);
        builder.put(VideoDetailsActivity.class, this.appComponent.videoDetailsActivityFactory);
        builder.put(PostDetailsActivity.class, this.appComponent.postDetailsActivityFactory);
        builder.put(PostsContainerActivity.class, this.appComponent.postsContainerActivityFactory);
        builder.put(SearchActivity.class, this.appComponent.searchActivityFactory);
        builder.put(ContactUsActivity.class, this.appComponent.contactUsActivityFactory);
        builder.put(AdvertisementActivity.class, this.appComponent.advertisementActivityFactory);
        // Fragment keys map to providers that build a new subcomponent factory on each get, each
        // tied to this main activity component.
        builder.put(LiveListFragment.class, this.liveListFragmentFactoryProvider);
        builder.put(NewsFragment.class, this.newsFragmentFactoryProvider);
        builder.put(PhotosFragment.class, this.photosFragmentFactoryProvider);
        builder.put(VideoFragment.class, this.videoFragmentFactoryProvider);
        return builder.build();
    }

    public DispatchingAndroidInjector<Fragment> createFragmentInjector() {
        Map injectorFactories = this.createFragmentInjectorMap();
        Map emptyMap = Collections.emptyMap();
        return DispatchingAndroidInjector_Factory.newInstance(injectorFactories, emptyMap);
    }

    /**
     * Reads createFragmentInjectorMap, the same 13-entry map as createFragmentInjector, so both
     * injectors reach the activities and the four fragments; only the declared element type
     * differs.
     */
    public DispatchingAndroidInjector<Object> createActivityInjector() {
        Map injectorFactories = this.createFragmentInjectorMap();
        Map emptyMap = Collections.emptyMap();
        return DispatchingAndroidInjector_Factory.newInstance(injectorFactories, emptyMap);
    }
}
