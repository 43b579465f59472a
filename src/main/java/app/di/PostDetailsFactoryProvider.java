package app.di;

import inject.Provider2;

public final class PostDetailsFactoryProvider implements Provider2<Object> {

    public final AppComponent appComponent;

    public PostDetailsFactoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

     /**
      * Each call returns a new factory bound to the app component's self reference.
      */
     @Override
     public final Object get() {
          return new PostDetailsFactory(appComponent.self);
     }
}
