/*
 * Provider that builds a new PostDetailsViewModel on every get call, taking a SearchSource from
 * the wrapped provider each time.
 */
package app.postdetails.actions;

import app.source.SearchSource;

import app.interactors.PostsInteractor;

import javax.inject.Provider;
public final class PostDetailsViewModelFactory implements Provider {

    private final Provider<SearchSource> postsInteractorProvider;

    public PostDetailsViewModelFactory(PostsInteractor postsInteractorProvider) {
        this.postsInteractorProvider = postsInteractorProvider;
    }

    @Override
    public final Object get() {
        // The source is fetched per call, so whether view models share one source depends on how
        // that provider is scoped.
        SearchSource postsSource = this.postsInteractorProvider.get();
        return new PostDetailsViewModel(postsSource);
    }
}
