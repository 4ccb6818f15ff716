/*
 * Maps a triple of data, resource and transcode classes to a LoadPath. When put is given null it
 * stores the shared EMPTY path instead, so a triple known to have no path can be told apart from
 * one never cached: get returns null only for the second case, and callers use isEmpty to
 * recognise the first. Lookups borrow a reusable key through obtainKey and hand it back after
 * reading, while put always stores a new key.
 */
package app.cache.lookup;

import com.bumptech.glide.load.resource.transcode.UnitTranscoder;

import com.bumptech.glide.util.MultiClassKey;

import androidx.collection.ArrayMap;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import com.bumptech.glide.load.engine.LoadPath;
import com.bumptech.glide.load.engine.DecodePath;

public class ResourceCache {
    /**
     * Placeholder path over Object classes with a single decode path that holds no decoders,
     * stored for any triple that was given no real path.
     */
    private static final LoadPath<?, ?, ?> EMPTY = new LoadPath(Object.class, Object.class, Object.class, Collections.singletonList(new DecodePath(Object.class, Object.class, Object.class, Collections.emptyList(), new UnitTranscoder(), null)), null);
    private final ArrayMap<MultiClassKey, LoadPath<?, ?, ?>> cache = new ArrayMap<>();
    private final AtomicReference<MultiClassKey> spareKey = new AtomicReference<>();

    public boolean isEmpty(LoadPath<?, ?, ?> path) {
        return EMPTY.equals(path);
    }

    public <Data, TResource, Transcode> LoadPath<Data, TResource, Transcode> get(Class<Data> dataClass, Class<TResource> resourceClass, Class<Transcode> transcodeClass) {
        LoadPath<Data, TResource, Transcode> path;
        MultiClassKey obtainKey = obtainKey(dataClass, resourceClass, transcodeClass);
        synchronized (this.cache) {
            path = (LoadPath<Data, TResource, Transcode>) this.cache.get(obtainKey);
        }
        // The borrowed key is returned after the read so a later get can reuse it instead of
        // allocating.
        this.spareKey.set(obtainKey);
        return path;
    }

    public void put(Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass, LoadPath<?, ?, ?> path) {
        synchronized (this.cache) {
            // Null is replaced by EMPTY so the map never holds null values and get's null result
            // can only mean the triple was never cached.
            this.cache.put(new MultiClassKey(dataClass, resourceClass, transcodeClass), path == null ? EMPTY : path);
        }
    }

    private MultiClassKey obtainKey(Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass) {
        // getAndSet(null) gives the spare key to one caller only; any other caller at the same
        // moment gets null and allocates a new key.
        MultiClassKey key = this.spareKey.getAndSet(null);
        if (key == null) {
            key = new MultiClassKey();
        }
        key.set(dataClass, resourceClass, transcodeClass);
        return key;
    }
}
