/*
 * Each get() returns a new ContactUsActivitySubcomponentFactory, built from the app component's
 * self field rather than from the component held here.
 */
package app.di;



import javax.inject.Provider;
public final class ContactUsActivityFactoryProvider implements Provider<Object> {
    public final AppComponent appComponent;

    public ContactUsActivityFactoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        return new ContactUsActivitySubcomponentFactory(appComponent.self);
    }
}
