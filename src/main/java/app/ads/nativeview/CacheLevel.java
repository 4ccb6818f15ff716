package app.ads.nativeview;

/**
 * The native-ad cache's slots, as app.cache5.CacheManager keeps, fetches and prunes them; LOADED is the event that an ad
 * has come into the cache (the search panel's StateChangeListener hears it).
 */
public enum CacheLevel {
    PRIMARY,
    MEMORY,
    SECONDARY,
    OVERFLOW,
    LOADED
}
