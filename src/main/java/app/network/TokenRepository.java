/*
 * Keeps the sign-in token for AuthRepository in two places: an in-memory cache entry under one key
 * and a set of shared preference values. fetchToken only forwards the login request to the API;
 * storing the result is up to the caller through saveToken. getCachedToken and clearSession work
 * on the cache entry alone, so clearing leaves the preference values written by saveToken in
 * place.
 */
package app.network;

import android.content.SharedPreferences;

import app.data.model.AuthRequest;
import app.data.model.AuthToken;
import kotlin.coroutines.Continuation;
import localcache.TokenCache;
import net.brimeza.WordPressApi;
import app.repository.AuthRepository;
import settings.AppPreferences;

import kotlin.jvm.internal.Intrinsics;
public final class TokenRepository implements AuthRepository {

    public final WordPressApi networkApi;
    public final AppPreferences preferences;
    public final TokenCache cache;

    public TokenRepository(
            WordPressApi networkApi,
            AppPreferences preferences,
            TokenCache cache
    ) {
        Intrinsics.checkNotNullParameter(networkApi, "networkApi");
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        Intrinsics.checkNotNullParameter(cache, "cache");
        this.networkApi = networkApi;
        this.preferences = preferences;
        this.cache = cache;
    }

    @Override
    public final void clearSession() {
        cache.entries.remove("CacheImpl.Token");
    }

    @Override
    public final AuthToken getCachedToken() {
        // The cast fails if a non-null value other than an AuthToken is stored under this key.
        return (AuthToken) cache.entries.get("CacheImpl.Token");
    }

    @Override
    public final Object fetchToken(AuthRequest request, Continuation completion) {
        return networkApi.login(request, completion);
    }

    @Override
    public final void saveToken(AuthToken token) {
        // The cache entry is written first, so getCachedToken sees the new token even before the
        // preferences are saved.
        cache.entries.put("CacheImpl.Token", token);
        SharedPreferences.Editor editor = preferences.sharedPreferences.edit()
                .putString("AppPreferences.Keys.Token.AccessToken", token.getAccessToken());
        Long expiresIn = token.getExpiresIn();
        // A missing expiry is stored as 0; the apply() at the end commits all four values in one
        // edit and writes them to disk in the background.
        editor.putLong("AppPreferences.Keys.Token.AccessToken.ExpiresIn", expiresIn != null ? expiresIn.longValue() : 0L)
                .putString("AppPreferences.Keys.Token.AccessToken.Scope", token.getScope())
                .putString("AppPreferences.Keys.Token.AccessToken.TokenType", token.getTokenType()).apply();
    }
}
