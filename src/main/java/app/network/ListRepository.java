package app.network;

import kotlin.coroutines.Continuation;
import localcache.TokenCache;
import net.brimeza.WordPressApi;
import repository.ListRepositoryApi;

public final class ListRepository implements ListRepositoryApi {

    public final WordPressApi networkApi;

    public ListRepository(WordPressApi networkApi, TokenCache cache) {
        bf.k_2.f(networkApi, "networkApi");
        bf.k_2.f(cache, "cache");
        this.networkApi = networkApi;
    }

    @Override
    public final Object getList(int page, int size, Continuation completion) {
        // Page and size are passed to getVideos unchanged.
        return networkApi.getVideos(page, size, completion);
    }
}
