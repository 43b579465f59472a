package app.postdetails.actions;

import app.source.PostsSource;

import app.interactors.PostInteractorFactory;

import javax.inject.Provider;
public final class PostDetailsViewModelFactory implements Provider {

    private final Provider<PostsSource> postsInteractorProvider;

    public PostDetailsViewModelFactory(PostInteractorFactory postsInteractorProvider) {
        this.postsInteractorProvider = postsInteractorProvider;
    }

    /**
     * Each call asks the provider for the interactor and builds a new PostDetailsViewModel around
     * it.
     */
    @Override
    public final Object get() {
        PostsSource postsSource = this.postsInteractorProvider.get();
        return new PostDetailsViewModel(postsSource);
    }
}
