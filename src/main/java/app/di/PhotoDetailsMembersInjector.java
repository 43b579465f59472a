/*
 * Injects a PhotoDetailsActivity. It first sets app-level injectors and trackers, then a title and
 * a list of image URLs read from the launching intent of the activity given at construction.
 * Missing extras become an empty string and an empty list, so neither field is ever set to null.
 */
package app.di;

import android.app.Activity;
import android.content.Intent;

import com.lantavia.coddict.ui.main.photos.details.PhotoDetailsActivity;

import java.util.Collections;
import java.util.List;


import kotlin.jvm.internal.Intrinsics;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
public final class PhotoDetailsMembersInjector implements AndroidInjector {

    public final AppComponent appComponent;

    /**
     * Activity whose intent is read. inject writes the values to the instance it receives, which
     * can be a different object.
     */
    public final PhotoDetailsActivity photoDetailsActivity;

    public PhotoDetailsMembersInjector(AppComponent appComponent, PhotoDetailsActivity photoDetailsActivity) {
        this.appComponent = appComponent;
        this.photoDetailsActivity=photoDetailsActivity;
    }


     @Override
     public final void inject(Object instance) {
         // Any other type fails here with ClassCastException.
         PhotoDetailsActivity activity = (PhotoDetailsActivity)instance;
         DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, this.appComponent.createActivityInjector());
         // The fragment injector wraps the app-level activity map, with an empty string-keyed map.
         activity.fragmentInjector =
                 DispatchingAndroidInjector_Factory.newInstance(this.appComponent.createActivityInjectorMap(), Collections.emptyMap());
         activity.tracker = this.appComponent.analyticsTrackerProvider.get();
         activity.localEventTracker = this.appComponent.localEventTrackerProvider.get();
         Activity titleSource = photoDetailsActivity;

         // Never null here, because the factory's getClass() call has already rejected a null
         // activity.
         Intrinsics.checkNotNullParameter(titleSource, "photoDetailsActivity");
         Intent intent = titleSource.getIntent();
         // A missing Title extra yields null, which is replaced by an empty string below.
         String title = intent.getStringExtra("PhotoDetailsActivity.Params.Title");
         if (title == null) {
             title = "";
         }

         activity.title = title;
         Activity imagesSource = photoDetailsActivity;
         Intrinsics.checkNotNullParameter(imagesSource, "photoDetailsActivity");
         List<String> images;
         // getStringArrayListExtra returns null when the extra is absent. The immutable empty list
         // then takes its place, so the activity can iterate the list without a null check.
         if ((images = imagesSource.getIntent().getStringArrayListExtra("PhotoDetailsActivity.Params.Images")) == null) {
             images = Collections.emptyList();
             Intrinsics.checkNotNullExpressionValue(images, "emptyList()");
         }

         activity.urls = images;
     }
}
