package app.network;

import kotlin.coroutines.Continuation;
import localcache.TokenCache;
import net.brimeza.WordPressApi;
import app.repository.VideoRepository;

import kotlin.jvm.internal.Intrinsics;
public final class VideoRepositoryImpl implements VideoRepository {

    public final WordPressApi networkApi;

    public VideoRepositoryImpl(WordPressApi networkApi, TokenCache cache) {
        Intrinsics.checkNotNullParameter(networkApi, "networkApi");
        Intrinsics.checkNotNullParameter(cache, "cache");
        this.networkApi = networkApi;
    }

    @Override
    public final Object getList(int page, int size, Continuation completion) {
        // Page and size are passed to getVideos unchanged.
        return networkApi.getVideos(page, size, completion);
    }
}
