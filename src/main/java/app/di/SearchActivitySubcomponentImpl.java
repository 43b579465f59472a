package app.di;

import com.lantavia.coddict.ui.main.search.SearchActivity;

import java.util.Collections;
import java.util.Map;

/**
 * Injects a search activity. The query comes from the activity given at creation, not from the
 * injected instance.
 */
public final class SearchActivitySubcomponentImpl implements od.a_2 {
    public final SearchActivity activity;
    public final AppComponent appComponent;

    public SearchActivitySubcomponentImpl(AppComponent appComponent, SearchActivity activity) {
        this.appComponent = appComponent;
        this.activity = activity;
    }

    @Override
    public void a(Object instance) {
        SearchActivity target = (SearchActivity) instance;
        target.androidInjector = this.appComponent.createActivityInjector();
        Map injectorFactories = this.appComponent.createActivityInjectorMap();
        Map emptyMap = Collections.emptyMap();
        target.supportFragmentInjector = new od.c_2<>(injectorFactories, emptyMap);
        target.analyticsTracker = this.appComponent.repositoryProvider.get();
        target.eventTracker = this.appComponent.sessionProvider.get();
        target.viewModelFactory = this.appComponent.viewModelFactoryProvider.get();
        // A missing query extra becomes an empty string, so searchQuery is never null after
        // injection.
        String searchQuery = this.activity.getIntent().getStringExtra("SearchActivity.Params.SearchQuery");
        target.searchQuery = searchQuery == null ? "" : searchQuery;
    }
}
