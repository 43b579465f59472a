/*
 * Each get() returns a new SplashActivitySubcomponentFactory, built from the app component's self
 * field rather than from the component held here.
 */
package app.di;



import javax.inject.Provider;
public final class SplashActivityFactoryProvider implements Provider<Object> {
    public final AppComponent appComponent;

    public SplashActivityFactoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

     @Override
     public final Object get() {
          return new SplashActivitySubcomponentFactory(appComponent.self);
     }
}
