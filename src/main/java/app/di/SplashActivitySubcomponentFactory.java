/*
 * Creates the SplashActivity injector after a null check and a cast; a null activity throws
 * NullPointerException, and the returned injector keeps only the application component, not the
 * activity.
 */
package app.di;

import com.lantavia.coddict.ui.SplashActivity;

import dagger.android.AndroidInjector;
public final class SplashActivitySubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponent appComponent;

    public SplashActivitySubcomponentFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector create(Object instance) {
        SplashActivity activity = (SplashActivity) instance;
        if (activity == null) {
            throw new NullPointerException();
        } else {
            return new SplashActivitySubcomponentImpl(appComponent);
        }
    }
}
