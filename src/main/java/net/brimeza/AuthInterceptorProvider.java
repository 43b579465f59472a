/*
 * javax.inject Provider that builds a new AuthInterceptor on every get, fetching the TokenCache
 * from cacheProvider at that moment.
 */
package net.brimeza;

import localcache.TokenCache;

import javax.inject.Provider;
public final class AuthInterceptorProvider implements Provider {
    public final Provider<TokenCache> cacheProvider;

    public AuthInterceptorProvider(Provider<TokenCache> cacheProvider) {
        this.cacheProvider = cacheProvider;
    }


    @Override
    public final Object get() {
        return new AuthInterceptor(cacheProvider.get());
    }
}
