package app.factories;

import advertising.InterstitialAdsManager;
import app.interactors.PostInteractorFactory;
import app.source.PostsSource;

import javax.inject.Provider;

/**
 * Builds a new PostsListViewModel on every get() call, so each caller gets its own instance with
 * freshly provided source, name and options.
 */
public final class ProviderFactory implements Provider {
    public final Provider<String> nameProvider;
    public final Provider<InterstitialAdsManager> optionsProvider;
    public final Provider<PostsSource> sourceProvider;

    @Override // javax.inject.Provider
    public final Object get() {
        return new PostsListViewModel(this.sourceProvider.get(), this.nameProvider.get(), this.optionsProvider.get());
    }

    public ProviderFactory(PostInteractorFactory sourceProvider, app.posts.ProviderFactory nameProvider, Provider optionsProvider) {
        this.sourceProvider = sourceProvider;
        this.nameProvider = nameProvider;
        this.optionsProvider = optionsProvider;
    }
}
