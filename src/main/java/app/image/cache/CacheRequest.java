package app.image.cache;

/**
 * How a list load goes: from the cache first (then the network), from the network, or the next
 * page. The other names that callers use stand for one of these three; SKIP marks a load that is
 * left out and TIMER_KEY the key of a scheduled refresh.
 */
public enum CacheRequest {
    CACHE_FIRST,
    NETWORK,
    LOAD_MORE,
    SKIP,
    TIMER_KEY;

    public static final CacheRequest DEFAULT = CACHE_FIRST;
    public static final CacheRequest DEFAULT_REQUEST = CACHE_FIRST;
    public static final CacheRequest INITIAL = CACHE_FIRST;
    public static final CacheRequest FIRST_PAGE = CACHE_FIRST;
    public static final CacheRequest LOAD = CACHE_FIRST;
    public static final CacheRequest REFRESH = NETWORK;
    public static final CacheRequest RELOAD = NETWORK;
    public static final CacheRequest RESTART = NETWORK;
    public static final CacheRequest RETRY = NETWORK;
    public static final CacheRequest NEXT_PAGE = LOAD_MORE;
    public static final CacheRequest PRIMARY = CACHE_FIRST;
    public static final CacheRequest SECONDARY = NETWORK;
}
