/*
 * Supplies a new auth interactor on each get(), built from the repository provider's value cast to
 * AuthRepository and from the request provider's AuthRequest.
 */
package app.interactors;

import app.data.model.AuthRequest;
import app.repository.AuthRepository;

import data.interactors.AuthInteractorImpl;

import javax.inject.Provider;

/** Builds the auth interactor over a new token repository and the app's token request. */
public final class ItemSourceFactory implements Provider {
    public final Provider repositoryProvider;
    public final Provider<AuthRequest> requestProvider;

    public ItemSourceFactory(Provider repositoryProvider, Provider<AuthRequest> requestProvider) {
        this.repositoryProvider = repositoryProvider;
        this.requestProvider = requestProvider;
    }

    @Override
    public final Object get() {
        // Throws ClassCastException if the repository provider yields anything but an
        // AuthRepository.
        return new AuthInteractorImpl((AuthRepository) repositoryProvider.get(), requestProvider.get());
    }
}
