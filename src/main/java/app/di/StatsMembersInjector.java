package app.di;

import photos.PhotosFragment;

import dagger.android.AndroidInjector;
public final class StatsMembersInjector implements AndroidInjector {

    public final AppComponent appComponent;
    public final MainActivitySubcomponentImpl activityModule;

    public StatsMembersInjector(AppComponent appComponent, MainActivitySubcomponentImpl activityModule) {
        this.appComponent = appComponent;
        this.activityModule = activityModule;
    }

    /**
     * Both injectors come from the activity component, not the app component, so the fragment
     * resolves through the activity's maps. The same activity fills ui and activityContext.
     */
    @Override
    public final void inject(Object instance) {
        PhotosFragment fragment = (PhotosFragment) instance;
        fragment.androidInjector = this.activityModule.createActivityInjector();
        fragment.fragmentInjector =this.activityModule.createFragmentInjector();
        fragment.localEventTracker = this.appComponent.sessionProvider.get();
        fragment.errorView = this.activityModule.activity;
        fragment.tracker = this.appComponent.repositoryProvider.get();
        fragment.activityContext = this.activityModule.activity;
        fragment.factory = this.appComponent.viewModelFactoryProvider.get();
    }
}
