package net.brimeza;

import cache.CacheManager;

public final class AuthInterceptorProvider implements ke.a_2 {
    public final ke.a_2<CacheManager> cacheProvider;

    public AuthInterceptorProvider(ke.a_2<CacheManager> cacheProvider) {
        this.cacheProvider = cacheProvider;
    }


    @Override
    public final Object get() {
        // Builds a new interceptor on every get and reads the cache provider each time.
        return new AuthInterceptor(cacheProvider.get());
    }
}
