/*
 * Builds ItemRepository instances for injection: each get() call fetches the API and then the
 * cache from their providers and constructs a fresh repository, so nothing is kept between calls.
 */
package app.network;

import localcache.TokenCache;
import net.brimeza.WordPressApi;

import javax.inject.Provider;
public final class ItemRepositoryFactory implements Provider {

    public final Provider<WordPressApi> networkApiProvider;
    public final Provider<TokenCache> cacheProvider;

    @Override
    public final Object get() {
        WordPressApi networkApi = networkApiProvider.get();
        // The cache is fetched after the API, matching the constructor's argument order.
        TokenCache cache = cacheProvider.get();
        return new ItemRepository(networkApi, cache);
    }

    public ItemRepositoryFactory(
            Provider<WordPressApi> networkApiProvider,
            Provider<TokenCache> cacheProvider
    ) {
        this.networkApiProvider = networkApiProvider;
        this.cacheProvider = cacheProvider;
    }
}
