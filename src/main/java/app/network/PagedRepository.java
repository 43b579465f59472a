package app.network;

import kotlin.coroutines.Continuation;
import localcache.TokenCache;
import net.brimeza.WordPressApi;
import repository.LiveRepository;

public final class PagedRepository implements LiveRepository {

    public final WordPressApi networkApi;

    public PagedRepository(WordPressApi networkApi, TokenCache cache) {
        bf.k_2.f(networkApi, "networkApi");
        bf.k_2.f(cache, "cache");
        this.networkApi = networkApi;
    }

    @Override
    public final Object getPage(int page, int size, Continuation completion) {
        // The third argument is always 20, whatever page and size are.
        return networkApi.getPostsByCategory(page, size, 20, completion);
    }
}
