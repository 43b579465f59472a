/*
 * Creates the injector for MainActivity, passing the activity on so the injector can reach its
 * fragment manager; a null argument throws NullPointerException and any other type fails the cast.
 */
package app.di;

import com.lantavia.coddict.ui.main.MainActivity;

import dagger.android.AndroidInjector;
public final class MainActivitySubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponent appComponent;

    public MainActivitySubcomponentFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector create(Object instance) {
        MainActivity activity = (MainActivity) instance;
        if (activity == null) {
            throw new NullPointerException();
        } else {
            return new MainActivitySubcomponentImpl(appComponent, activity);
        }
    }
}
