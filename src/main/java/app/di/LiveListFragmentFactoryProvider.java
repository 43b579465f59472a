package app.di;


import javax.inject.Provider;
/**
 * Returns a new live list fragment factory on each get(), bound to this main activity component.
 */
public final class LiveListFragmentFactoryProvider implements Provider<Object> {
    public final MainActivitySubcomponentImpl mainActivityComponent;

    public LiveListFragmentFactoryProvider(MainActivitySubcomponentImpl mainActivityComponent) {
        this.mainActivityComponent = mainActivityComponent;
    }

    @Override
    public Object get() {
        return new LiveListFragmentSubcomponentFactory(mainActivityComponent.appComponent, mainActivityComponent.mainComponent);
    }
}
