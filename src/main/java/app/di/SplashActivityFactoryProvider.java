package app.di;

import inject.Provider2;

public final class SplashActivityFactoryProvider implements Provider2<Object> {
    public final AppComponent appComponent;

    public SplashActivityFactoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

     /**
      * Each call returns a new factory bound to the app component's self reference.
      */
     @Override
     public final Object get() {
          return new SplashActivitySubcomponentFactory(appComponent.self);
     }
}
