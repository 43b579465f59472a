/*
 * Provider that creates a new PagedRepository on each get() call, resolving the API provider
 * before the cache provider and passing both to the constructor.
 */
package app.network;

import localcache.TokenCache;
import net.brimeza.WordPressApi;

import javax.inject.Provider;
public final class PagedRepositoryFactory implements Provider {

    public final Provider<WordPressApi> networkApiProvider;
    public final Provider<TokenCache> cacheProvider;

    public PagedRepositoryFactory(Provider<WordPressApi> networkApiProvider, Provider<TokenCache> cacheProvider) {
        this.networkApiProvider = networkApiProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public final Object get() {
        WordPressApi networkApi = this.networkApiProvider.get();
        TokenCache cache = this.cacheProvider.get();
        // The constructor rejects null from either provider.
        return new PagedRepository(networkApi, cache);
    }
}
