package app.di;


import javax.inject.Provider;
/**
 * Returns a new PhotosFragmentSubcomponentFactory on each get(). It is registered for
 * PhotosFragment in the main activity's map.
 */
public final class PhotosFragmentFactoryProvider implements Provider<Object> {
    public final MainActivitySubcomponentImpl mainActivityComponent;

    public PhotosFragmentFactoryProvider(MainActivitySubcomponentImpl mainActivityComponent) {
        this.mainActivityComponent = mainActivityComponent;
    }

    @Override
    public Object get() {
        return new PhotosFragmentSubcomponentFactory(mainActivityComponent.appComponent, mainActivityComponent.mainComponent);
    }
}
