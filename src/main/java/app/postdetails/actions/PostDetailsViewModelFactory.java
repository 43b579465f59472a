package app.postdetails.actions;

import app.source.SearchSource;

import app.interactors.PostInteractorFactory;

import javax.inject.Provider;
public final class PostDetailsViewModelFactory implements Provider {

    private final Provider<SearchSource> postsInteractorProvider;

    public PostDetailsViewModelFactory(PostInteractorFactory postsInteractorProvider) {
        this.postsInteractorProvider = postsInteractorProvider;
    }

    /**
     * Each call asks the provider for the interactor and builds a new PostDetailsViewModel around
     * it.
     */
    @Override
    public final Object get() {
        SearchSource searchSource = this.postsInteractorProvider.get();
        return new PostDetailsViewModel(searchSource);
    }
}
