package app.interactors;

import app.repository.MenuRepository;

import data.interactors.MenuInteractorImpl;

import javax.inject.Provider;

/** Builds the interactor of the side and top menus over a new repository on every get(). */
public final class ItemInteractor implements Provider {
    public final Provider repositoryProvider;

    public ItemInteractor(Provider repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public final Object get() {
        return new MenuInteractorImpl((MenuRepository) repositoryProvider.get());
    }
}
