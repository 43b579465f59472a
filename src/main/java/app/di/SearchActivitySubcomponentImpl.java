/*
 * Fills a SearchActivity's fields from application bindings and from the intent of the activity it
 * was created for.
 */
package app.di;

import com.lantavia.coddict.ui.main.search.SearchActivity;

import java.util.Collections;
import java.util.Map;

import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
public final class SearchActivitySubcomponentImpl implements AndroidInjector {
    public final SearchActivity activity;
    public final AppComponent appComponent;

    public SearchActivitySubcomponentImpl(AppComponent appComponent, SearchActivity activity) {
        this.appComponent = appComponent;
        this.activity = activity;
    }

    @Override
    public void inject(Object instance) {
        SearchActivity target = (SearchActivity) instance;
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(target, this.appComponent.createActivityInjector());
        Map injectorFactories = this.appComponent.createActivityInjectorMap();
        Map emptyMap = Collections.emptyMap();
        // As in the other activity injectors here, the fragment injector uses the nine activity
        // entries.
        target.fragmentInjector = DispatchingAndroidInjector_Factory.newInstance(injectorFactories, emptyMap);
        target.tracker = this.appComponent.analyticsTrackerProvider.get();
        target.localEventTracker = this.appComponent.localEventTrackerProvider.get();
        target.factory = this.appComponent.viewModelFactoryProvider.get();
        // The query comes from the stored activity's intent; an intent without the extra gives
        // null, which becomes an empty string, so initialSearchQuery is never null after inject.
        String searchQuery = this.activity.getIntent().getStringExtra("SearchActivity.Params.SearchQuery");
        target.initialSearchQuery = searchQuery == null ? "" : searchQuery;
    }
}
