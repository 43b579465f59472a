package app.network;

import kotlin.coroutines.Continuation;
import localcache.TokenCache;
import net.brimeza.WordPressApi;
import repository.MenuRepository;

public final class ItemRepository implements MenuRepository {

    public final WordPressApi networkApi;

    public ItemRepository(WordPressApi networkApi, TokenCache cache) {
        bf.k_2.f(networkApi, "networkApi");
        bf.k_2.f(cache, "cache");
        this.networkApi = networkApi;
    }

    @Override
    public final Object getItem(Continuation completion) {
        // No paging arguments; the continuation is passed straight through to getMenus.
        return networkApi.getMenus(completion);
    }
}
