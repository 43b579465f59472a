/*
 * Fills a PhotosFragment's fields. Its injectors come from the main activity's component, its
 * trackers and view model factory from the app component, and errorView and activityContext point
 * at the main activity.
 */
package app.di;

import photos.PhotosFragment;

import dagger.android.AndroidInjector;
public final class StatsMembersInjector implements AndroidInjector {

    public final AppComponent appComponent;
    public final MainActivitySubcomponentImpl mainComponent;

    public StatsMembersInjector(AppComponent appComponent, MainActivitySubcomponentImpl mainComponent) {
        this.appComponent = appComponent;
        this.mainComponent = mainComponent;
    }

    @Override
    public final void inject(Object instance) {
        // Any other type fails here with ClassCastException.
        PhotosFragment fragment = (PhotosFragment) instance;
        // Both injectors come from the main component, not from the app-level maps used by the
        // activity injectors.
        fragment.androidInjector = this.mainComponent.createActivityInjector();
        fragment.fragmentInjector =this.mainComponent.createFragmentInjector();
        fragment.localEventTracker = this.appComponent.localEventTrackerProvider.get();
        fragment.errorView = this.mainComponent.activity;
        fragment.tracker = this.appComponent.analyticsTrackerProvider.get();
        fragment.activityContext = this.mainComponent.activity;
        fragment.factory = this.appComponent.viewModelFactoryProvider.get();
    }
}
