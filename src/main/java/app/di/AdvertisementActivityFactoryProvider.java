/*
 * Each get() returns a new AdvertisementActivityFactory, built from the app component's self field
 * rather than from the component held here.
 */
package app.di;



import javax.inject.Provider;
public final class AdvertisementActivityFactoryProvider implements Provider<Object> {
    public final AppComponent appComponent;

    public AdvertisementActivityFactoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        return new AdvertisementActivityFactory(appComponent.self);
    }
}
