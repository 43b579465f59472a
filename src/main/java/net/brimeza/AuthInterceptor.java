package net.brimeza;

import app.data.model.AuthToken;
import bf.k_2;
import cache.CacheManager;
import tf.a0_2;
import tf.s_2;
import tf.x_2;
import yf.f_2;

public final class AuthInterceptor implements s_2 {
    public final CacheManager cache;

    public AuthInterceptor(CacheManager cache) {
        k_2.f(cache, "cache");
        this.cache = cache;
    }


    @Override
    public final a0_2 a(f_2 chain) {
        Object cached;
        // A missing token and a failed read both send the request without an Authorization header.
        if (cache.storage.containsKey("CacheImpl.Token")) {
            try {
                cached = cache.storage.get("CacheImpl.Token");
            } catch (Exception e) {
                cached = null;
            }
        } else {
            cached = null;
        }
        AuthToken token = (AuthToken) cached;

        x_2 request = chain.e;
        final x_2.a_2 builder = new x_2.a_2(request);
        builder.a("Content-Type", "application/json");
        builder.a("Accept", "application/json");
        if (token != null) {
            // The value is the token type, a space, then the access token. For example, type
            // Bearer and token abc give "Bearer abc".
            builder.a("Authorization", token.getTokenType() + " " + token.getAccessToken());
        }
        x_2 newRequest = new x_2(builder);

        // Proceeds with the rebuilt request, not the original.
        return chain.b(newRequest);

    }
}
