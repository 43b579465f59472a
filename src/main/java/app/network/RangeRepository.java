/*
 * Serves photo pages for PhotosRepository by delegating to the API's galleries call with the
 * caller's coroutine continuation; the repository holds no state beyond the API reference.
 */
package app.network;

import kotlin.coroutines.Continuation;
import localcache.TokenCache;
import net.brimeza.WordPressApi;
import app.repository.PhotosRepository;

import kotlin.jvm.internal.Intrinsics;
public final class RangeRepository implements PhotosRepository {

    public final WordPressApi networkApi;

    /**
     * Throws on a null API or cache before storing the API.
     */
    public RangeRepository(WordPressApi networkApi, TokenCache cache) {
        Intrinsics.checkNotNullParameter(networkApi, "networkApi");
        Intrinsics.checkNotNullParameter(cache, "cache");
        this.networkApi = networkApi;
    }

    @Override
    public final Object getPhotos(int page, int size, Continuation completion) {
        // Page and size are passed to getGalleries unchanged and in the same order.
        return networkApi.getGalleries(page, size, completion);
    }
}
