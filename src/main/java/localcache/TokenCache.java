package localcache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * In-memory cache shared by the token repository, which writes the token under
 * "CacheImpl.Token", and the auth interceptor, which reads it.
 */
public final class TokenCache {
    public final Map<String, Object> entries = new ConcurrentHashMap<>();
}
