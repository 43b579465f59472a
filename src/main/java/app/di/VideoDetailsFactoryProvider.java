package app.di;



import javax.inject.Provider;
public final class VideoDetailsFactoryProvider implements Provider<Object> {

    public final AppComponent appComponent;

    public VideoDetailsFactoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

     /**
      * A fresh factory per call, bound to the app component's self reference.
      */
     @Override
     public final Object get() {
          return new VideoDetailsActivitySubcomponentFactory(appComponent.self);
     }
}
