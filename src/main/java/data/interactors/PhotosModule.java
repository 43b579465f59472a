package data.interactors;

import app.repository.PhotosRepository;

import javax.inject.Provider;

/** Builds the photos interactor over a new repository on every get(). */
public final class PhotosModule implements Provider {
    public final Provider repositoryProvider;

    public PhotosModule(Provider repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public final Object get() {
        return new PhotosInteractorImpl((PhotosRepository) repositoryProvider.get());
    }
}
