package app.network;

import localcache.TokenCache;
import net.brimeza.WordPressApi;
import settings.AppPreferences;

/**
 * Builds a new TokenRepository every time get() is called.
 */
public final class TokenRepositoryFactory implements ke.a_2 {

    public final ke.a_2<WordPressApi> networkApiProvider;
    public final ke.a_2<AppPreferences> preferencesProvider;
    public final ke.a_2<TokenCache> cacheProvider;

    public TokenRepositoryFactory(
            ke.a_2<WordPressApi> networkApiProvider,
            ke.a_2<AppPreferences> preferencesProvider,
            ke.a_2<TokenCache> cacheProvider
    ) {
        this.networkApiProvider = networkApiProvider;
        this.preferencesProvider = preferencesProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public final Object get() {
        // All three providers are asked again on every call, so any sharing of these objects is up
        // to the providers.
        WordPressApi networkApi = networkApiProvider.get();
        AppPreferences preferences = preferencesProvider.get();
        TokenCache cache = cacheProvider.get();
        return new TokenRepository(networkApi, preferences, cache);
    }
}
