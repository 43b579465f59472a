/*
 * Creates the injector for a LiveListFragment, throwing NullPointerException on null and failing
 * the cast for other types; the fragment is not passed on, because the injector reads only the two
 * components it was built with.
 */
package app.di;

import app.live.LiveListFragment;

import dagger.android.AndroidInjector;
public final class MainFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponent appComponent;
    public final MainActivitySubcomponentImpl mainComponent;

    public MainFragmentSubcomponentFactory(AppComponent appComponent, MainActivitySubcomponentImpl mainActivityComponent) {
        this.appComponent = appComponent;
        this.mainComponent = mainActivityComponent;
    }

    @Override
    public AndroidInjector create(Object instance) {
        LiveListFragment fragment = (LiveListFragment) instance;
        if (fragment == null) {
            throw new NullPointerException();
        } else {
            return new MainFragmentSubcomponentImpl(appComponent, mainComponent);
        }
    }
}
