package app.di;

import app.live.LiveListFragment;

/**
 * Injects a live list fragment. hostActivity and mainActivity both get the same main activity. The
 * injectors come from the main activity component and everything else from the application
 * component.
 */
public final class MainFragmentSubcomponentImpl implements od.a_2 {
    public final AppComponent appComponent;
    public final MainActivitySubcomponentImpl mainComponent;

    public MainFragmentSubcomponentImpl(AppComponent appComponent, MainActivitySubcomponentImpl mainComponent) {
        this.appComponent = appComponent;
        this.mainComponent = mainComponent;
    }

    @Override
    public void a(Object instance) {
        LiveListFragment fragment = (LiveListFragment) instance;
        fragment.androidInjector = this.mainComponent.createActivityInjector();
        fragment.childFragmentInjector = this.mainComponent.createFragmentInjector();
        fragment.eventTracker = this.appComponent.sessionProvider.get();
        fragment.hostActivity = this.mainComponent.activity;
        fragment.analyticsTracker = this.appComponent.repositoryProvider.get();
        fragment.mainActivity = this.mainComponent.activity;
        fragment.viewModelFactory = this.appComponent.viewModelFactoryProvider.get();
    }
}
