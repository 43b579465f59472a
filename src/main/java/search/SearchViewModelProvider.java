package search;

import app.source.SearchResultsSource;

import javax.inject.Provider;

/** Builds a new SearchViewModel over the search interactor on every get(). */
public final class SearchViewModelProvider implements Provider {
    public final SearchResultsSource searchInteractor;

    public SearchViewModelProvider(SearchResultsSource searchInteractor) {
        this.searchInteractor = searchInteractor;
    }

    @Override
    public final Object get() {
        return new SearchViewModel(searchInteractor);
    }
}
