package app.network;

import localcache.TokenCache;
import net.brimeza.WordPressApi;

import javax.inject.Provider;
/**
 * A factory class for creating instances of SearchRepositoryImpl.
 * Implements the provider interface to provide instances of SearchRepositoryImpl.
 */
public final class SearchRepositoryFactory implements Provider {

    public final Provider<WordPressApi> networkApiProvider;

    public final Provider<TokenCache> cacheProvider;

    /**
     * Constructor for SearchRepositoryFactory.
     *
     * @param networkApiProvider A provider for the network API instance.
     * @param cacheProvider      A provider for the token cache instance.
     */
    public SearchRepositoryFactory(Provider<WordPressApi> networkApiProvider, Provider<TokenCache> cacheProvider) {
        this.networkApiProvider = networkApiProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public final Object get() {
        // Both providers are asked again on each call, and a new SearchRepositoryImpl is built
        // every time.
        WordPressApi networkApi = this.networkApiProvider.get();
        TokenCache cache = this.cacheProvider.get();
        return new SearchRepositoryImpl(networkApi, cache);
    }
}
