package app.network;

import localcache.TokenCache;
import net.brimeza.WordPressApi;

/**
 * Builds a new ItemRepository on every get(), asking both providers each time.
 */
public final class ItemRepositoryFactory implements ke.a_2 {

    public final ke.a_2<WordPressApi> networkApiProvider;
    public final ke.a_2<TokenCache> cacheProvider;

    @Override
    public final Object get() {
        WordPressApi networkApi = networkApiProvider.get();
        TokenCache cache = cacheProvider.get();
        return new ItemRepository(networkApi, cache);
    }

    public ItemRepositoryFactory(
            ke.a_2<WordPressApi> networkApiProvider,
            ke.a_2<TokenCache> cacheProvider
    ) {
        this.networkApiProvider = networkApiProvider;
        this.cacheProvider = cacheProvider;
    }
}
