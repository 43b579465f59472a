/*
 * Fills an AdvertisementActivity's injected fields. The Android injector and the fragment injector
 * are built from the app component's activity maps, and the tracker, local event tracker and view
 * model factory come from app-level providers. The app component is the only state held here; no
 * activity reference is kept, so inject works on whatever instance it receives.
 */
package app.di;

import com.lantavia.coddict.ui.main.contacts.AdvertisementActivity;

import java.util.Collections;


import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
public final class AdvertisementActivityMembersInjector implements AndroidInjector {

    public final AppComponent appComponent;

    public AdvertisementActivityMembersInjector(AppComponent appComponent) {
        this.appComponent = appComponent;
    }


    /**
     * Each call pulls fresh values from the app component's providers. The fragment injector wraps
     * the app-level activity map, with an empty second map.
     */
    @Override
    public final void inject(Object instance) {
        // Any argument that is not an AdvertisementActivity fails here with ClassCastException.
        AdvertisementActivity activity = (AdvertisementActivity) instance;
        // The dagger.android helper sets the injector field declared by the support base class.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, this.appComponent.createActivityInjector());
        activity.fragmentInjector =
                DispatchingAndroidInjector_Factory.newInstance(this.appComponent.createActivityInjectorMap(), Collections.emptyMap());
        activity.tracker = this.appComponent.analyticsTrackerProvider.get();
        activity.localEventTracker = this.appComponent.localEventTrackerProvider.get();
        activity.factory = this.appComponent.viewModelFactoryProvider.get();
    }

}
