package app.di;

import com.lantavia.coddict.ui.main.contacts.ContactUsActivity;

import java.util.Collections;
import java.util.Map;

/**
 * Injects the contact screen from application-level bindings only. Nothing is read from the
 * intent.
 */
public final class ContactUsActivitySubcomponentImpl implements od.a_2 {
    public final AppComponent appComponent;

    public ContactUsActivitySubcomponentImpl(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public void a(Object instance) {
        ContactUsActivity activity = (ContactUsActivity) instance;
        activity.androidInjector = this.appComponent.createActivityInjector();
        Map injectorFactories = this.appComponent.createActivityInjectorMap();
        Map emptyMap = Collections.emptyMap();
        // Uses the same activity-class map as androidInjector, but as a separate injector
        // instance.
        activity.supportFragmentInjector = new od.c_2<>(injectorFactories, emptyMap);
        activity.analyticsTracker = this.appComponent.repositoryProvider.get();
        activity.eventTracker = this.appComponent.sessionProvider.get();
        activity.viewModelFactory = this.appComponent.viewModelFactoryProvider.get();
    }
}
