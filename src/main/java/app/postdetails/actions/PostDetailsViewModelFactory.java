package app.postdetails.actions;

import app.source.SearchSource;

import interactors.PostsInteractorProvider;

public final class PostDetailsViewModelFactory implements ke.a_2 {

    private final ke.a_2<SearchSource> postsInteractorProvider;

    public PostDetailsViewModelFactory(PostsInteractorProvider postsInteractorProvider) {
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
