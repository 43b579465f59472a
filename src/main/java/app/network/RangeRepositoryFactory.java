/*
 * Provider that constructs a fresh RangeRepository on each get() call from the API and cache
 * returned by its two providers, requested in that order.
 */
package app.network;

import localcache.TokenCache;
import net.brimeza.WordPressApi;

import javax.inject.Provider;
public final class RangeRepositoryFactory implements Provider {

    public final Provider<WordPressApi> networkApiProvider;
    public final Provider<TokenCache> cacheProvider;

    @Override
    public final Object get() {
        WordPressApi networkApi = networkApiProvider.get();
        TokenCache cache = cacheProvider.get();
        return new RangeRepository(networkApi, cache);
    }

    /**
     * The providers are stored once; the instances they yield are resolved anew on each get().
     */
    public RangeRepositoryFactory(Provider<WordPressApi> networkApiProvider, Provider<TokenCache> cacheProvider) {
        this.networkApiProvider = networkApiProvider;
        this.cacheProvider = cacheProvider;
    }
}
