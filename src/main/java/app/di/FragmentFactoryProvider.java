/*
 * Supplies, on each get, a new StatsActivityFactory built from the main activity component and its
 * application component; MainActivitySubcomponentImpl registers this provider under
 * PhotosFragment.
 */
package app.di;


import javax.inject.Provider;
public final class FragmentFactoryProvider implements Provider<Object> {
    public final MainActivitySubcomponentImpl mainActivityComponent;

    public FragmentFactoryProvider(MainActivitySubcomponentImpl mainActivityComponent) {
        this.mainActivityComponent = mainActivityComponent;
    }

    @Override
    public Object get() {
        return new StatsActivityFactory(mainActivityComponent.appComponent, mainActivityComponent.mainComponent);
    }
}
