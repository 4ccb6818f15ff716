package app.ads.nativeview;

/** The native-ad cache's slots, as app.cache5.CacheManager keeps, fetches and prunes them. */
public enum CacheLevel {
    PRIMARY,
    MEMORY,
    SECONDARY,
    OVERFLOW
}
