package app.video;

import app.network.SearchRepository;
import app.source.ListingSource;

import localcache.TokenCache;

import net.brimeza.WordPressApi;

import javax.inject.Provider;

/**
 * One class backs two bindings: kind 0 builds the VideoViewModel over the video source, any other
 * kind the posts repository from the API and the token cache providers.
 */
public final class VideoProvider implements Provider {
    public final Object first;
    public final Provider second;
    public final int kind;

    public VideoProvider(Object first, Provider second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        if (kind == 0) {
            return new VideoViewModel((ListingSource) first);
        }
        return new SearchRepository((WordPressApi) ((Provider) first).get(), (TokenCache) second.get());
    }
}
