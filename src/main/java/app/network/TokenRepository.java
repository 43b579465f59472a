package app.network;

import android.content.SharedPreferences;

import app.data.model.AuthRequest;
import app.data.model.AuthToken;
import kotlin.coroutines.Continuation;
import localcache.TokenCache;
import net.brimeza.WordPressApi;
import repository.AuthRepository;
import settings.AppPreferences;

public final class TokenRepository implements AuthRepository {

    public final WordPressApi networkApi;
    public final AppPreferences preferences;
    public final TokenCache cache;

    public TokenRepository(
            WordPressApi networkApi,
            AppPreferences preferences,
            TokenCache cache
    ) {
        bf.k_2.f(networkApi, "networkApi");
        bf.k_2.f(preferences, "preferences");
        bf.k_2.f(cache, "cache");
        this.networkApi = networkApi;
        this.preferences = preferences;
        this.cache = cache;
    }

    @Override
    public final void clearSession() {
    }

    @Override
    public final Object fetch(AuthRequest request, Continuation completion) {
        // Suspend-style call: the return value is either the result or the coroutine-suspended
        // marker.
        return networkApi.login(request, completion);
    }

    @Override
    public final ne.k_2 saveToken(AuthToken token) {
        // The in-memory cache is updated before the preferences, so readers of the cache see the
        // new token first.
        cache.entries.put("CacheImpl.Token", token);
        SharedPreferences.Editor editor = preferences.sharedPreferences.edit()
                .putString("AppPreferences.Keys.Token.AccessToken", token.getAccessToken());
        Long expiresIn = token.getExpiresIn();
        // A missing expiry is stored as 0.
        editor.putLong("AppPreferences.Keys.Token.AccessToken.ExpiresIn", expiresIn != null ? expiresIn.longValue() : 0L)
                .putString("AppPreferences.Keys.Token.AccessToken.Scope", "Bearer")
                .putString("AppPreferences.Keys.Token.AccessToken.TokenType", "basic").apply();
        return ne.k_2.a;
    }
}
