/*
 * Fills a SplashActivity's fields with the application's activity injectors and its shared cached
 * bindings.
 */
package app.di;

import com.lantavia.coddict.ui.SplashActivity;

import java.util.Collections;
import java.util.Map;

import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
public final class SplashActivitySubcomponentImpl implements AndroidInjector {
    public final AppComponent appComponent;

    public SplashActivitySubcomponentImpl(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public void inject(Object instance) {
        SplashActivity activity = (SplashActivity) instance;
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, this.appComponent.createActivityInjector());
        Map injectorFactories = this.appComponent.createActivityInjectorMap();
        Map emptyMap = Collections.emptyMap();
        // This fragment injector is keyed by the nine activity classes only, the same keys as the
        // activity injector set just above.
        activity.fragmentInjector = DispatchingAndroidInjector_Factory.newInstance(injectorFactories, emptyMap);
        activity.tracker = this.appComponent.analyticsTrackerProvider.get();
        activity.localEventTracker = this.appComponent.localEventTrackerProvider.get();
        // factory is the one ViewModelProvider.Factory shared application-wide, so it holds the
        // eight application ViewModel entries, SplashViewModel among them.
        activity.factory = this.appComponent.viewModelFactoryProvider.get();
    }
}
