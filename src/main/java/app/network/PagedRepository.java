/*
 * Serves the live list for LiveRepository by calling the API's getPostsByCategory with the
 * caller's page and size plus a fixed third argument of 20, returning the result unchanged.
 */
package app.network;

import kotlin.coroutines.Continuation;
import localcache.TokenCache;
import net.brimeza.WordPressApi;
import app.repository.LiveRepository;

import kotlin.jvm.internal.Intrinsics;
public final class PagedRepository implements LiveRepository {

    public final WordPressApi networkApi;

    /**
     * Throws on a null API or cache.
     */
    public PagedRepository(WordPressApi networkApi, TokenCache cache) {
        Intrinsics.checkNotNullParameter(networkApi, "networkApi");
        Intrinsics.checkNotNullParameter(cache, "cache");
        this.networkApi = networkApi;
    }

    @Override
    public final Object getLiveList(int page, int size, Continuation completion) {
        return networkApi.getPostsByCategory(page, size, 20, completion);
    }
}
