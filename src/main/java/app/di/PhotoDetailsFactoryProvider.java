/*
 * Each get() returns a new PhotoDetailsFactory, built from the app component's self field.
 */
package app.di;



import javax.inject.Provider;
public final class PhotoDetailsFactoryProvider implements Provider<Object> {

    public final AppComponent appComponent;

    public PhotoDetailsFactoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

     @Override
     public final Object get() {
          return new PhotoDetailsFactory(appComponent.self);
     }
}
