package app.di;

import injector.Injector;
import photos.PhotosFragment;

public final class StatsActivityFactory implements Injector.Factory {

    public final AppComponent appComponent;
    public final MainActivitySubcomponentImpl activityModule;

    public StatsActivityFactory(AppComponent appComponent, MainActivitySubcomponentImpl activityModule) {
        this.appComponent = appComponent;
        this.activityModule = activityModule;
    }

    /**
     * Only PhotosFragment instances pass the cast, and null fails getClass(); the injector shares
     * this activity component.
     */
    @Override
    public final Injector create(Object instance) {
        ((PhotosFragment)instance).getClass();
        return new StatsMembersInjector(appComponent, activityModule);
    }
}
