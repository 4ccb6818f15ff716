package app.bitmap.loader;

import java.lang.ref.SoftReference;
import java.util.LinkedHashMap;

/** The soft-reference cache: entries pushed out of the memory cache, kept until the system needs their memory. */
class LinkedCache extends LinkedHashMap<String, SoftReference<CacheEntry>> {
    LinkedCache(int initialCapacity, float loadFactor, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
    }

    LinkedCache(LinkedCache other) {
        super(other);
    }
}
