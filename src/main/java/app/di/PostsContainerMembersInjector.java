/*
 * Injects a PostsContainerActivity and acts as the parent component for the PostsListFragment
 * instances inside it. inject installs two dispatching injectors over a ten-entry map: the app
 * component's nine activity factories plus a PostsListFragment provider owned here. It then sets
 * the trackers, reads the posts URL and title from the activity's launching intent, and builds a
 * navigator on the activity's support fragment manager. ModelFactoryProvider and
 * ModelSubcomponentFactory read this component's appComponent and self fields to build each
 * fragment's ApplicationInjector. That injector in turn takes the container activity and fresh
 * injector maps from here.
 */
package app.di;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.factories.PostsListFragment;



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

import navigation.PostsContainerNavigator;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
public final class PostsContainerMembersInjector implements AndroidInjector {
    /**
     * Always this object; ModelFactoryProvider passes it on to each ModelSubcomponentFactory.
     */
    public final PostsContainerMembersInjector self = this;
    public final AppComponent appComponent;
    /**
     * Activity given at construction. Its intent extras and support fragment manager are read
     * here, and each PostsListFragment's errorView and activityContext are set to it.
     */
    public final PostsContainerActivity postsContainerActivity;
    /**
     * Created once in the constructor, so every map built here shares one PostsListFragment
     * provider.
     */
    public ModelFactoryProvider postsListFactoryProvider;


    public PostsContainerMembersInjector(AppComponent appComponent, PostsContainerActivity postsContainerActivity) {
        this.appComponent = appComponent;
        this.postsContainerActivity = postsContainerActivity;
        // ModelFactoryProvider only stores this reference and reads appComponent and self later,
        // in get(). Both are already set by then: self by its initializer, appComponent on the
        // line above.
        this.postsListFactoryProvider = new ModelFactoryProvider(this);
    }

     @Override
     public final void inject(Object instance) {
          // Any other type fails here with ClassCastException.
          PostsContainerActivity activity = (PostsContainerActivity)instance;
          // Separate createInjectorFactoryMap() calls give the two injectors distinct maps.
          DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DispatchingAndroidInjector_Factory.newInstance(this.createInjectorFactoryMap(), Collections.emptyMap()));
          activity.fragmentInjector =
                  DispatchingAndroidInjector_Factory.newInstance(this.createInjectorFactoryMap(), Collections.emptyMap());
          activity.tracker = this.appComponent.analyticsTrackerProvider.get();
          activity.localEventTracker = this.appComponent.localEventTrackerProvider.get();
          // The intent is read from the constructor's activity, while the results are written to
          // the injected instance.
          Activity container = postsContainerActivity;
          Intrinsics.checkNotNullParameter(container, "postsActivityContainer");
          Intent intent = container.getIntent();
          // Absent extras become empty strings here and again for the title below, so postsUrl and
          // title are never null.
          String extra = intent.getStringExtra("PostsContainerActivity.Params.PostsUrl");
          if (extra == null) {
               extra = "";
          }

          activity.postsUrl = extra;
          container = postsContainerActivity;
          Intrinsics.checkNotNullParameter(container, "postsActivityContainer");
          intent = container.getIntent();
          extra = intent.getStringExtra("PostsContainerActivity.Params.Title");
          if (extra == null) {
               extra = "";
          }

          activity.title = extra;
          // The navigator is bound to the activity's support fragment manager, which the Kotlin
          // checks require to be non-null.
          FragmentActivity fragmentActivity = postsContainerActivity;
          Intrinsics.checkNotNullParameter(fragmentActivity, "activity");
          FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
          Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "activity.supportFragmentManager");
          activity.navigator = new PostsContainerNavigator(supportFragmentManager);
     }

     /**
      * Each call builds a new ten-entry map: nine activity factories from the app component and
      * this component's PostsListFragment provider. Unlike NewsFragmentComponent's map, it has no
      * entries for the main screen's fragments.
      */
     public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> createInjectorFactoryMap() {
          // Capacity matches the ten puts below.
          MapBuilder builder = MapBuilder.newMapBuilder(10);
          builder.put(SplashActivity.class, this.appComponent.splashActivityFactory);
          builder.put(MainActivity.class, this.appComponent.mainActivityFactory);
          builder.put(PhotoDetailsActivity.class, this.appComponent.photoDetailsActivityFactory);
          builder.put(VideoDetailsActivity.class, this.appComponent.videoDetailsActivityFactory);
          builder.put(PostDetailsActivity.class, this.appComponent.postDetailsActivityFactory);
          builder.put(PostsContainerActivity.class, this.appComponent.postsContainerActivityFactory);
          builder.put(SearchActivity.class, this.appComponent.searchActivityFactory);
          builder.put(ContactUsActivity.class, this.appComponent.contactUsActivityFactory);
          builder.put(AdvertisementActivity.class, this.appComponent.advertisementActivityFactory);
          // PostsListFragment resolves to this container's provider, which ties each fragment's
          // injector to this activity.
          builder.put(PostsListFragment.class, this.postsListFactoryProvider);
          return builder.build();
     }

}
