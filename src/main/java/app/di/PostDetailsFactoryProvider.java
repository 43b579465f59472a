/*
 * Each get() returns a new PostDetailsFactory, built from the app component's self field.
 */
package app.di;



import javax.inject.Provider;
public final class PostDetailsFactoryProvider implements Provider<Object> {

    public final AppComponent appComponent;

    public PostDetailsFactoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

     @Override
     public final Object get() {
          return new PostDetailsFactory(appComponent.self);
     }
}
