package app.factories;

import advertising.InterstitialAdsManager;
import app.interactors.PostsInteractor;
import app.source.SearchSource;

import javax.inject.Provider;

/**
 * Builds a new PostsListViewModel on every get() call, so each caller gets its own instance with
 * freshly provided source, posts URL and ads manager.
 */
public final class ProviderFactory implements Provider {
    public final Provider<String> postsUrlProvider;
    public final Provider<InterstitialAdsManager> adsManagerProvider;
    public final Provider<SearchSource> sourceProvider;

    @Override // javax.inject.Provider
    public final Object get() {
        return new PostsListViewModel(this.sourceProvider.get(), this.postsUrlProvider.get(), this.adsManagerProvider.get());
    }

    public ProviderFactory(PostsInteractor sourceProvider, app.posts.ProviderFactory postsUrlProvider, Provider adsManagerProvider) {
        this.sourceProvider = sourceProvider;
        this.postsUrlProvider = postsUrlProvider;
        this.adsManagerProvider = adsManagerProvider;
    }
}
