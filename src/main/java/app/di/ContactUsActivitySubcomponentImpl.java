/*
 * Fills a ContactUsActivity's injected fields from the application component, which it holds as
 * its only state.
 */
package app.di;

import com.lantavia.coddict.ui.main.contacts.ContactUsActivity;

import java.util.Collections;
import java.util.Map;

import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
public final class ContactUsActivitySubcomponentImpl implements AndroidInjector {
    public final AppComponent appComponent;

    public ContactUsActivitySubcomponentImpl(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public void inject(Object instance) {
        ContactUsActivity activity = (ContactUsActivity) instance;
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, this.appComponent.createActivityInjector());
        Map injectorFactories = this.appComponent.createActivityInjectorMap();
        Map emptyMap = Collections.emptyMap();
        // The fragment injector is built from the same nine activity entries as the activity
        // injector above, so no fragment class is among its keys.
        activity.fragmentInjector = DispatchingAndroidInjector_Factory.newInstance(injectorFactories, emptyMap);
        // Tracker, event tracker and ViewModel factory come from cached bindings, so they are the
        // same objects the other injectors in these files hand out.
        activity.tracker = this.appComponent.analyticsTrackerProvider.get();
        activity.localEventTracker = this.appComponent.localEventTrackerProvider.get();
        activity.factory = this.appComponent.viewModelFactoryProvider.get();
    }
}
