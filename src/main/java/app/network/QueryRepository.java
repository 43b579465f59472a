package app.network;

import kotlin.coroutines.Continuation;
import localcache.TokenCache;
import net.brimeza.WordPressApi;
import app.repository.QueryRepositoryApi;

import kotlin.jvm.internal.Intrinsics;
/**
 * A data model repository for handling query operations.
 * Implements the QueryRepositoryApi interface and delegates to the network API.
 */
public final class QueryRepository implements QueryRepositoryApi {

    public final WordPressApi networkApi;

    /**
     * Constructor for QueryRepository.
     *
     * @param networkApi The network API instance.
     * @param cache      The token cache instance.
     */
    public QueryRepository(
            WordPressApi networkApi,
            TokenCache cache
    ) {
        Intrinsics.checkNotNullParameter(networkApi, "networkApi");
        Intrinsics.checkNotNullParameter(cache, "cache");
        this.networkApi = networkApi;
    }

    @Override
    public final Object query(String query, int page, int limit, Continuation completion) {
        // Arguments go to searchPosts unchanged; the return value is the suspend-call result or
        // the suspended marker.
        return networkApi.searchPosts(query, page, limit, completion);
    }
}
