package app.network;

import localcache.TokenCache;
import net.brimeza.WordPressApi;

/**
 * Builds a new ListRepository on every get(), asking both providers each time.
 */
public final class ListRepositoryFactory implements ke.a_2 {

    public final ke.a_2<WordPressApi> networkApiProvider;
    public final ke.a_2<TokenCache> cacheProvider;

    public ListRepositoryFactory(
            ke.a_2<WordPressApi> networkApiProvider,
            ke.a_2<TokenCache> cacheProvider
    ) {
        this.networkApiProvider = networkApiProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public final Object get() {
        WordPressApi networkApi = this.networkApiProvider.get();
        TokenCache cache = this.cacheProvider.get();
        return new ListRepository(networkApi, cache);
    }
}
