package app.interactors;

import app.repository.PostRepository;

import data.interactors.PostInteractorImpl;

import javax.inject.Provider;

/** Builds the interactor of post lists and post details over a new repository on every get(). */
public final class PostsInteractor implements Provider {
    public final Provider repositoryProvider;

    public PostsInteractor(Provider repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public final Object get() {
        return new PostInteractorImpl((PostRepository) repositoryProvider.get());
    }
}
