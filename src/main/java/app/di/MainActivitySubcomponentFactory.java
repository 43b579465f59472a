package app.di;

import com.lantavia.coddict.ui.main.MainActivity;

/**
 * Creates a separate main subcomponent per activity, so the fragment factories it builds stay tied
 * to that activity.
 */
public final class MainActivitySubcomponentFactory implements od.a_2.a_3 {
    public final AppComponent appComponent;

    public MainActivitySubcomponentFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public od.a_2 a(Object instance) {
        MainActivity activity = (MainActivity) instance;
        if (activity == null) {
            throw new NullPointerException();
        } else {
            return new MainActivitySubcomponentImpl(appComponent, activity);
        }
    }
}
