/*
 * Provider that builds a new TokenRepository on every get() call, asking its providers for the
 * API, preferences and cache in that order and passing them in the same order to the constructor,
 * which rejects null for any of them.
 */
package app.network;

import localcache.TokenCache;
import net.brimeza.WordPressApi;
import settings.AppPreferences;

import javax.inject.Provider;
public final class TokenRepositoryFactory implements Provider {

    public final Provider<WordPressApi> networkApiProvider;
    public final Provider<AppPreferences> preferencesProvider;
    public final Provider<TokenCache> cacheProvider;

    public TokenRepositoryFactory(
            Provider<WordPressApi> networkApiProvider,
            Provider<AppPreferences> preferencesProvider,
            Provider<TokenCache> cacheProvider
    ) {
        // The three providers are fixed here and only read later in get().
        this.networkApiProvider = networkApiProvider;
        this.preferencesProvider = preferencesProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public final Object get() {
        WordPressApi networkApi = networkApiProvider.get();
        AppPreferences preferences = preferencesProvider.get();
        TokenCache cache = cacheProvider.get();
        return new TokenRepository(networkApi, preferences, cache);
    }
}
