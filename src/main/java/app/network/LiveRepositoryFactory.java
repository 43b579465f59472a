package app.network;

import localcache.TokenCache;
import net.brimeza.WordPressApi;

import javax.inject.Provider;
/**
 * Builds a new LiveRepositoryImpl on every get(), asking both providers each time.
 */
public final class LiveRepositoryFactory implements Provider {

    public final Provider<WordPressApi> networkApiProvider;
    public final Provider<TokenCache> cacheProvider;

    public LiveRepositoryFactory(Provider<WordPressApi> networkApiProvider, Provider<TokenCache> cacheProvider) {
        this.networkApiProvider = networkApiProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public final Object get() {
        WordPressApi networkApi = this.networkApiProvider.get();
        TokenCache cache = this.cacheProvider.get();
        return new LiveRepositoryImpl(networkApi, cache);
    }
}
