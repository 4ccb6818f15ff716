/*
 * Caches lists of classes under a key built from three classes, with every map access guarded by a
 * lock on the map itself. get borrows one spare key object that is reused between calls, so a
 * lookup usually allocates nothing, while put always builds a fresh key because a key stored in
 * the map must not be changed afterwards.
 */
package app.cache.lookup;

import com.bumptech.glide.util.MultiClassKey;

import androidx.collection.ArrayMap;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class ClassKeyCache {
    private final ArrayMap<MultiClassKey, List<Class<?>>> cache = new ArrayMap<>();
    private final AtomicReference<MultiClassKey> spareKey = new AtomicReference<>();

    public List<Class<?>> get(Class<?> first, Class<?> second, Class<?> third) {
        List<Class<?>> cached;
        // getAndSet(null) hands the spare to one thread only; a concurrent caller sees null and
        // builds its own key, so no two threads change the same key at once.
        MultiClassKey key = this.spareKey.getAndSet(null);
        if (key == null) {
            key = new MultiClassKey(first, second, third);
        } else {
            key.set(first, second, third);
        }
        synchronized (this.cache) {
            cached = this.cache.get(key);
        }
        // The key is handed back only after the map read has finished, so the next get can reuse
        // it.
        this.spareKey.set(key);
        return cached;
    }

    public void put(Class<?> first, Class<?> second, Class<?> third, List<Class<?>> list) {
        synchronized (this.cache) {
            this.cache.put(new MultiClassKey(first, second, third), list);
        }
    }
}
