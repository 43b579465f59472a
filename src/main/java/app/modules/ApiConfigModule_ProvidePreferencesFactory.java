/*
 * Returns a new TokenCache on each get(). The factory has no fields, so InstanceHolder keeps one
 * shared INSTANCE.
 */
package app.modules;

import localcache.TokenCache;

import javax.inject.Provider;

/** Provides the in-memory cache that holds the API token. */
public final class ApiConfigModule_ProvidePreferencesFactory implements Provider<TokenCache> {
    @Override
    public TokenCache get() {
        return new TokenCache();
    }

    public static final class InstanceHolder {
        public static final ApiConfigModule_ProvidePreferencesFactory INSTANCE = new ApiConfigModule_ProvidePreferencesFactory();
    }
}
