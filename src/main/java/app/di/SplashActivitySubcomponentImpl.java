package app.di;

import com.lantavia.coddict.ui.SplashActivity;

import java.util.Collections;
import java.util.Map;

/**
 * Injects the splash activity from application-level bindings only. Each call builds new injector
 * instances, while the trackers and the ViewModel factory come from the shared providers.
 */
public final class SplashActivitySubcomponentImpl implements od.a_2 {
    public final AppComponent appComponent;

    public SplashActivitySubcomponentImpl(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public void a(Object instance) {
        SplashActivity activity = (SplashActivity) instance;
        activity.androidInjector = this.appComponent.createActivityInjector();
        Map injectorFactories = this.appComponent.createActivityInjectorMap();
        Map emptyMap = Collections.emptyMap();
        activity.supportFragmentInjector = new od.c_2<>(injectorFactories, emptyMap);
        activity.analyticsTracker = this.appComponent.repositoryProvider.get();
        activity.eventTracker = this.appComponent.sessionProvider.get();
        activity.viewModelFactory = this.appComponent.viewModelFactoryProvider.get();
    }
}
