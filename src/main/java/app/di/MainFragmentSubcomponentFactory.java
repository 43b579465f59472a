package app.di;

import app.live.LiveListFragment;

/**
 * Creates a live list fragment subcomponent under one main activity component, so the fragment
 * receives that activity and its injector maps.
 */
public final class MainFragmentSubcomponentFactory implements od.a_2.a_3 {
    public final AppComponent appComponent;
    public final MainActivitySubcomponentImpl mainComponent;

    public MainFragmentSubcomponentFactory(AppComponent appComponent, MainActivitySubcomponentImpl mainActivityComponent) {
        this.appComponent = appComponent;
        this.mainComponent = mainActivityComponent;
    }

    @Override
    public od.a_2 a(Object instance) {
        LiveListFragment fragment = (LiveListFragment) instance;
        // The cast lets null through, so it is rejected here.
        if (fragment == null) {
            throw new NullPointerException();
        } else {
            return new MainFragmentSubcomponentImpl(appComponent, mainComponent);
        }
    }
}
