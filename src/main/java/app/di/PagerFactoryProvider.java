/*
 * Builds a new NewsFragment subcomponent factory on each get, from the main activity component and
 * its application component; MainActivitySubcomponentImpl registers this provider under
 * NewsFragment.
 */
package app.di;


import javax.inject.Provider;
public final class PagerFactoryProvider implements Provider<Object> {
    public final MainActivitySubcomponentImpl mainActivityComponent;

    public PagerFactoryProvider(MainActivitySubcomponentImpl mainActivityComponent) {
        this.mainActivityComponent = mainActivityComponent;
    }

    @Override
    public Object get() {
        return new PagerSubcomponentFactory(mainActivityComponent.appComponent, mainActivityComponent.mainComponent);
    }
}
