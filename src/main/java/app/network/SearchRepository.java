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
    public final Object getPostList(String url, int page, int limit, Continuation continuation) {
        // Post lists go through getPostsByPath with the URL, page and limit unchanged.
        return networkApi.getPostsByPath(url, page, limit, continuation);
    }

    @Override
    public final Object getPostDetails(String postId, Continuation continuation) {
        // Details come from getPost, which receives only the post id.
        return networkApi.getPost(postId, continuation);
    }
}
