package app.storage.cache;

import android.util.LruCache;

/** MemoryCache's LRU map: holds at most maxSize entries (one unit each), dropping the least recently used. */
class SizeLimitedLruCache extends LruCache<String, Object> {
    final MemoryCache owner;

    SizeLimitedLruCache(MemoryCache owner, int maxSize) {
        super(maxSize);
        this.owner = owner;
    }
}
