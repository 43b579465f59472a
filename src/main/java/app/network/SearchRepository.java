package app.network;

import kotlin.coroutines.Continuation;
import localcache.TokenCache;
import net.brimeza.WordPressApi;
import app.repository.PostRepository;

import kotlin.jvm.internal.Intrinsics;
public final class SearchRepository implements PostRepository {

    public final WordPressApi networkApi;

    public SearchRepository(
            WordPressApi networkApi,
            TokenCache cache
    ) {
        Intrinsics.checkNotNullParameter(networkApi, "networkApi");
        Intrinsics.checkNotNullParameter(cache, "cache");
        this.networkApi = networkApi;
    }

    @Override
    public final Object getPostList(String query, int page, int limit, Continuation continuation) {
        // Search goes through getPostsByPath with the query, page and limit unchanged.
        return networkApi.getPostsByPath(query, page, limit, continuation);
    }

    @Override
    public final Object getPostDetails(String query, Continuation continuation) {
        // Suggestions come from getPost, which receives only the query.
        return networkApi.getPost(query, continuation);
    }
}
