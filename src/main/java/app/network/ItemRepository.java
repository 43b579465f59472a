/*
 * Serves menu items for MenuRepository by handing the coroutine continuation to the API's getMenus
 * and returning whatever that call returns, unchanged.
 */
package app.network;

import kotlin.coroutines.Continuation;
import localcache.TokenCache;
import net.brimeza.WordPressApi;
import app.repository.MenuRepository;

import kotlin.jvm.internal.Intrinsics;
public final class ItemRepository implements MenuRepository {

    public final WordPressApi networkApi;

    /**
     * Throws on a null API or cache before any field is set.
     */
    public ItemRepository(WordPressApi networkApi, TokenCache cache) {
        Intrinsics.checkNotNullParameter(networkApi, "networkApi");
        Intrinsics.checkNotNullParameter(cache, "cache");
        this.networkApi = networkApi;
    }

    @Override
    public final Object getMenuItems(Continuation completion) {
        return networkApi.getMenus(completion);
    }
}
