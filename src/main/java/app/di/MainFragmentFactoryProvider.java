/*
 * Builds a new LiveListFragment subcomponent factory on each get, from the main activity component
 * and its application component; MainActivitySubcomponentImpl registers this provider under
 * LiveListFragment.
 */
package app.di;


import javax.inject.Provider;
public final class MainFragmentFactoryProvider implements Provider<Object> {
    public final MainActivitySubcomponentImpl mainActivityComponent;

    public MainFragmentFactoryProvider(MainActivitySubcomponentImpl mainActivityComponent) {
        this.mainActivityComponent = mainActivityComponent;
    }

    @Override
    public Object get() {
        return new MainFragmentSubcomponentFactory(mainActivityComponent.appComponent, mainActivityComponent.mainComponent);
    }
}
