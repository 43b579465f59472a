/*
 * Creates the injector for a ContactUsActivity: any other type fails the cast, null throws
 * NullPointerException, and the activity itself is not passed on, since the returned injector
 * reads only the application component.
 */
package app.di;

import com.lantavia.coddict.ui.main.contacts.ContactUsActivity;

import dagger.android.AndroidInjector;
public final class ContactUsActivitySubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponent appComponent;

    public ContactUsActivitySubcomponentFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector create(Object instance) {
        ContactUsActivity activity = (ContactUsActivity) instance;
        if (activity == null) {
            throw new NullPointerException();
        } else {
            return new ContactUsActivitySubcomponentImpl(appComponent);
        }
    }
}
