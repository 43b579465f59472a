package app.di;

/**
 * Returns a new StatsActivityFactory on each get(). It is registered for PhotosFragment in the
 * main activity's map.
 */
public final class FragmentFactoryProvider implements ke.a_2<Object> {
    public final MainActivitySubcomponentImpl mainActivityComponent;

    public FragmentFactoryProvider(MainActivitySubcomponentImpl mainActivityComponent) {
        this.mainActivityComponent = mainActivityComponent;
    }

    @Override
    public Object get() {
        return new StatsActivityFactory(mainActivityComponent.appComponent, mainActivityComponent.mainComponent);
    }
}
