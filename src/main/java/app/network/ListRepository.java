/*
 * Serves paged list data for ListRepositoryApi by forwarding page, size and the coroutine
 * continuation to the API's getVideos and returning its result as is.
 */
package app.network;

import kotlin.coroutines.Continuation;
import localcache.TokenCache;
import net.brimeza.WordPressApi;
import app.repository.ListRepositoryApi;

import kotlin.jvm.internal.Intrinsics;
public final class ListRepository implements ListRepositoryApi {

    public final WordPressApi networkApi;

    /**
     * Throws on a null API or cache before any field is set.
     */
    public ListRepository(WordPressApi networkApi, TokenCache cache) {
        Intrinsics.checkNotNullParameter(networkApi, "networkApi");
        Intrinsics.checkNotNullParameter(cache, "cache");
        this.networkApi = networkApi;
    }

    @Override
    public final Object getList(int page, int size, Continuation completion) {
        return networkApi.getVideos(page, size, completion);
    }
}
