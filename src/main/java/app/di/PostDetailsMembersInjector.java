/*
 * Injects a PostDetailsActivity with app-level injectors, trackers and a view model factory. It
 * then sets the post id from the PostId extra of the launching intent of the activity given at
 * construction. An absent extra leaves the id as an empty string, never null.
 */
package app.di;

import android.app.Activity;
import android.content.Intent;

import com.lantavia.coddict.ui.main.posts.details.PostDetailsActivity;

import java.util.Collections;


import kotlin.jvm.internal.Intrinsics;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
public final class PostDetailsMembersInjector implements AndroidInjector {

    public final AppComponent appComponent;

    /**
     * Source of the intent; the values go to the instance passed to inject.
     */
    public final PostDetailsActivity postDetailsActivity;

    public PostDetailsMembersInjector(AppComponent appComponent, PostDetailsActivity postDetailsActivity) {
        this.appComponent = appComponent;
        this.postDetailsActivity=postDetailsActivity;
    }


    @Override
    public final void inject(Object instance) {
        // Any other type fails here with ClassCastException.
        PostDetailsActivity activity = (PostDetailsActivity)instance;
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, this.appComponent.createActivityInjector());
        // The fragment injector wraps the app-level activity map, with an empty string-keyed map.
        activity.fragmentInjector =
                DispatchingAndroidInjector_Factory.newInstance(this.appComponent.createActivityInjectorMap(), Collections.emptyMap());
        activity.tracker = this.appComponent.analyticsTrackerProvider.get();
        activity.localEventTracker = this.appComponent.localEventTrackerProvider.get();
        activity.factory = this.appComponent.viewModelFactoryProvider.get();

        Activity postSource = postDetailsActivity;

        // Never null here, because the factory's getClass() call has already rejected a null
        // activity.
        Intrinsics.checkNotNullParameter(postSource, "postDetailsActivity");
        Intent intent = postSource.getIntent();
        String postId = intent.getStringExtra("PostDetailsActivity.Params.PostId");
        // Example: an intent without the PostId extra gives null here, so postId becomes the empty
        // string.
        if (postId == null) {
            postId = "";
        }

        activity.postId = postId;
    }
}
