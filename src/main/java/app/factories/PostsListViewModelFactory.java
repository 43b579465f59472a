package app.factories;

import advertising.InterstitialAdsManager;
import app.interactors.PostInteractorFactory;
import app.source.PostsSource;

import javax.inject.Provider;

/**
 * Builds a new PostsListViewModel on every get() call, so each caller gets its own instance with
 * freshly provided source, posts URL and ads manager.
 */
public final class PostsListViewModelFactory implements Provider {
    public final Provider<String> postsUrlProvider;
    public final Provider<InterstitialAdsManager> adsManagerProvider;
    public final Provider<PostsSource> sourceProvider;

    @Override // javax.inject.Provider
    public final Object get() {
        return new PostsListViewModel(this.sourceProvider.get(), this.postsUrlProvider.get(), this.adsManagerProvider.get());
    }

    public PostsListViewModelFactory(PostInteractorFactory sourceProvider, app.posts.ProviderFactory postsUrlProvider, Provider adsManagerProvider) {
        this.sourceProvider = sourceProvider;
        this.postsUrlProvider = postsUrlProvider;
        this.adsManagerProvider = adsManagerProvider;
    }
}
