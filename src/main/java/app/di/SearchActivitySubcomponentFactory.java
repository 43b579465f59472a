/*
 * Creates the SearchActivity injector and passes the activity on so the injector can read its
 * launch intent; null throws NullPointerException and other types fail the cast.
 */
package app.di;

import com.lantavia.coddict.ui.main.search.SearchActivity;

import dagger.android.AndroidInjector;
public final class SearchActivitySubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponent appComponent;

    public SearchActivitySubcomponentFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector create(Object instance) {
        SearchActivity activity = (SearchActivity) instance;
        if (activity == null) {
            throw new NullPointerException();
        } else {
            return new SearchActivitySubcomponentImpl(appComponent, activity);
        }
    }
}
