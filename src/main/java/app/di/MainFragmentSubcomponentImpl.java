/*
 * Fills a LiveListFragment's fields from the main activity component and the application component
 * it holds.
 */
package app.di;

import app.live.LiveListFragment;

import dagger.android.AndroidInjector;
public final class MainFragmentSubcomponentImpl implements AndroidInjector {
    public final AppComponent appComponent;
    public final MainActivitySubcomponentImpl mainComponent;

    public MainFragmentSubcomponentImpl(AppComponent appComponent, MainActivitySubcomponentImpl mainComponent) {
        this.appComponent = appComponent;
        this.mainComponent = mainComponent;
    }

    @Override
    public void inject(Object instance) {
        LiveListFragment fragment = (LiveListFragment) instance;
        // Both injectors come from the main activity's 13-entry map, so this fragment can dispatch
        // to activities and to the four main fragments.
        fragment.androidInjector = this.mainComponent.createActivityInjector();
        fragment.fragmentInjector = this.mainComponent.createFragmentInjector();
        fragment.localEventTracker = this.appComponent.localEventTrackerProvider.get();
        // The main activity fills both activityContext and errorView, so MainActivity has to be
        // assignable to both field types.
        fragment.activityContext = this.mainComponent.activity;
        fragment.tracker = this.appComponent.analyticsTrackerProvider.get();
        fragment.errorView = this.mainComponent.activity;
        fragment.factory = this.appComponent.viewModelFactoryProvider.get();
    }
}
