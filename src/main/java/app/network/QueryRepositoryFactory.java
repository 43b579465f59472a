package app.network;

import localcache.TokenCache;
import net.brimeza.WordPressApi;

import javax.inject.Provider;
/**
 * A factory class for creating instances of QueryRepository.
 * Implements the provider interface to provide instances of QueryRepository.
 */
public final class QueryRepositoryFactory implements Provider {

    public final Provider<WordPressApi> networkApiProvider;

    public final Provider<TokenCache> cacheProvider;

    /**
     * Constructor for QueryRepositoryFactory.
     *
     * @param networkApiProvider A provider for the network API instance.
     * @param cacheProvider      A provider for the token cache instance.
     */
    public QueryRepositoryFactory(Provider<WordPressApi> networkApiProvider, Provider<TokenCache> cacheProvider) {
        this.networkApiProvider = networkApiProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public final Object get() {
        // Both providers are asked again on each call, and a new QueryRepository is built every
        // time.
        WordPressApi networkApi = this.networkApiProvider.get();
        TokenCache cache = this.cacheProvider.get();
        return new QueryRepository(networkApi, cache);
    }
}
