package app.di;

/**
 * Returns a new news fragment factory on each get(), bound to this main activity component.
 */
public final class PagerFactoryProvider implements ke.a_2<Object> {
    public final MainActivitySubcomponentImpl mainActivityComponent;

    public PagerFactoryProvider(MainActivitySubcomponentImpl mainActivityComponent) {
        this.mainActivityComponent = mainActivityComponent;
    }

    @Override
    public Object get() {
        return new PagerSubcomponentFactory(mainActivityComponent.appComponent, mainActivityComponent.mainComponent);
    }
}
