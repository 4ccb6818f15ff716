package app.devicecheck;

import android.util.LruCache;

/** A cache that keeps the given number of entries, dropping the least recently used first. */
public class LruCache2<K, V> extends LruCache<K, V> {
    public LruCache2(int maxSize) {
        super(maxSize);
    }
}
