package app.di;

import com.lantavia.coddict.ui.SplashActivity;

/**
 * Creates the splash subcomponent. A null activity throws, although the subcomponent does not keep
 * it.
 */
public final class SplashActivitySubcomponentFactory implements od.a_2.a_3 {
    public final AppComponent appComponent;

    public SplashActivitySubcomponentFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public od.a_2 a(Object instance) {
        SplashActivity activity = (SplashActivity) instance;
        if (activity == null) {
            throw new NullPointerException();
        } else {
            return new SplashActivitySubcomponentImpl(appComponent);
        }
    }
}
