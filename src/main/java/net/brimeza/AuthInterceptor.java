/*
 * Adds JSON Content-Type and Accept headers to every request and, when the token cache holds an
 * AuthToken under its key, an Authorization header from its type and access token, then sends the
 * rebuilt request down the chain.
 */
package net.brimeza;

import app.data.model.AuthToken;
import java.io.IOException;
import localcache.TokenCache;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import kotlin.jvm.internal.Intrinsics;
public final class AuthInterceptor implements Interceptor {
    public final TokenCache cache;

    public AuthInterceptor(TokenCache cache) {
        Intrinsics.checkNotNullParameter(cache, "cache");
        this.cache = cache;
    }


    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Object cached;
        // A failure while reading the entry counts as no token, so the request still goes out
        // without Authorization.
        if (cache.entries.containsKey("CacheImpl.Token")) {
            try {
                cached = cache.entries.get("CacheImpl.Token");
            } catch (Exception e) {
                cached = null;
            }
        } else {
            cached = null;
        }
        AuthToken token = (AuthToken) cached;

        Request request = chain.request();
        final Request.Builder builder = request.newBuilder();
        builder.addHeader("Content-Type", "application/json");
        builder.addHeader("Accept", "application/json");
        if (token != null) {
            // Example: token type Bearer and access token abc give the value Bearer abc.
            builder.addHeader("Authorization", token.getTokenType() + " " + token.getAccessToken());
        }
        Request newRequest = builder.build();

        return chain.proceed(newRequest);

    }
}
