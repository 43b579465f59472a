package app.interactors;

import app.repository.LiveRepository;

import data.interactors.LiveInteractorImpl;

import javax.inject.Provider;

/** Builds the interactor of the live list over a new repository on every get(). */
public final class PagedInteractor implements Provider {
    public final Provider repositoryProvider;

    public PagedInteractor(Provider repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public final Object get() {
        return new LiveInteractorImpl((LiveRepository) repositoryProvider.get());
    }
}
