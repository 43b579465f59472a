/*
 * Fills a VideoFragment's fields in the same order and from the same sources as the live list
 * fragment injector.
 */
package app.di;

import app.video.VideoFragment;

import dagger.android.AndroidInjector;
public final class VideoFragmentSubcomponentImpl implements AndroidInjector {
    public final AppComponent appComponent;
    public final MainActivitySubcomponentImpl mainComponent;

    public VideoFragmentSubcomponentImpl(AppComponent appComponent, MainActivitySubcomponentImpl mainComponent) {
        this.appComponent = appComponent;
        this.mainComponent = mainComponent;
    }

    @Override
    public void inject(Object instance) {
        VideoFragment fragment = (VideoFragment) instance;
        // Both injectors are built over the main activity's 13-entry map, each call producing a
        // new map.
        fragment.androidInjector = this.mainComponent.createActivityInjector();
        fragment.fragmentInjector = this.mainComponent.createFragmentInjector();
        fragment.localEventTracker = this.appComponent.localEventTrackerProvider.get();
        // activityContext and errorView both receive the stored MainActivity, so that activity
        // must be assignable to both field types.
        fragment.activityContext = this.mainComponent.activity;
        fragment.tracker = this.appComponent.analyticsTrackerProvider.get();
        fragment.errorView = this.mainComponent.activity;
        fragment.factory = this.appComponent.viewModelFactoryProvider.get();
    }
}
