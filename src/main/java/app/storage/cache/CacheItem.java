package app.storage.cache;

/** Something the cache database keeps: its row in the cache table. */
public interface CacheItem {
    CacheRecord getRecord();
}
