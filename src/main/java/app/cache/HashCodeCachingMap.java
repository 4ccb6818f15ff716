/*
 * Androidx ArrayMap that memoizes hashCode, using 0 to mean "not computed"; each overridden
 * mutator resets the cache before delegating, so the next hashCode call recomputes from the
 * current contents.
 */
package app.cache;

import androidx.collection.SimpleArrayMap;
import androidx.collection.ArrayMap;

/**
 * Map that caches its hash code until the next modification.
 */
public final class HashCodeCachingMap<K, V> extends ArrayMap<K, V> {

    private int cachedHash;

    @Override
    public void clear() {
        cachedHash = 0;
        super.clear();
    }

    @Override
    public V setValueAt(int index, V value) {
        cachedHash = 0;
        return super.setValueAt(index, value);
    }

    @Override
    public V put(K key, V value) {
        cachedHash = 0;
        return super.put(key, value);
    }

    @Override
    public void putAll(SimpleArrayMap<? extends K, ? extends V> map) {
        cachedHash = 0;
        super.putAll(map);
    }

    @Override
    public V removeAt(int index) {
        cachedHash = 0;
        return super.removeAt(index);
    }

    @Override
    public int hashCode() {
        // A map whose real hash is 0 always looks uncached, so its hash is recomputed on every
        // call; the returned value stays correct either way.
        if (cachedHash == 0) {
            cachedHash = super.hashCode();
        }
        return cachedHash;
    }

}
