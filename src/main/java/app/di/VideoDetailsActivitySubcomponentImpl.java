/*
 * Fills a VideoDetailsActivity's fields from application bindings and from two string extras of
 * the stored activity's intent.
 */
package app.di;

import com.lantavia.coddict.ui.main.video.details.VideoDetailsActivity;

import java.util.Collections;
import java.util.Map;

import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
public final class VideoDetailsActivitySubcomponentImpl implements AndroidInjector {
    public final VideoDetailsActivity activity;
    public final AppComponent appComponent;

    public VideoDetailsActivitySubcomponentImpl(AppComponent appComponent, VideoDetailsActivity activity) {
        this.appComponent = appComponent;
        this.activity = activity;
    }

    @Override
    public void inject(Object instance) {
        VideoDetailsActivity target = (VideoDetailsActivity) instance;
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(target, this.appComponent.createActivityInjector());
        Map injectorFactories = this.appComponent.createActivityInjectorMap();
        Map emptyMap = Collections.emptyMap();
        // Unlike the other activity injectors here, it sets no factory field; only the trackers
        // and the two intent values follow.
        target.fragmentInjector = DispatchingAndroidInjector_Factory.newInstance(injectorFactories, emptyMap);
        target.tracker = this.appComponent.analyticsTrackerProvider.get();
        target.localEventTracker = this.appComponent.localEventTrackerProvider.get();
        // Each missing extra becomes an empty string on its own, so an intent carrying only a
        // video id yields that id and an empty title.
        String videoId = this.activity.getIntent().getStringExtra("VideoDetailsActivity.Params.VideoId");
        target.videoId = videoId == null ? "" : videoId;
        String title = this.activity.getIntent().getStringExtra("VideoDetailsActivity.Params.Title");
        target.title = title != null ? title : "";
    }
}
