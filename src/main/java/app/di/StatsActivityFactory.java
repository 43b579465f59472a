/*
 * Creates a StatsMembersInjector for a PhotosFragment under the main activity's component; the
 * fragment is checked but not stored.
 */
package app.di;

import photos.PhotosFragment;

import dagger.android.AndroidInjector;
public final class StatsActivityFactory implements AndroidInjector.Factory {

    public final AppComponent appComponent;
    public final MainActivitySubcomponentImpl mainComponent;

    public StatsActivityFactory(AppComponent appComponent, MainActivitySubcomponentImpl mainComponent) {
        this.appComponent = appComponent;
        this.mainComponent = mainComponent;
    }

    /**
     * The cast throws ClassCastException for any type other than PhotosFragment, and getClass()
     * throws NullPointerException on null.
     */
    @Override
    public final AndroidInjector create(Object instance) {
        ((PhotosFragment)instance).getClass();
        return new StatsMembersInjector(appComponent, mainComponent);
    }
}
