package app.network.request;

import androidx.collection.ArrayMap;

/** A small map kept in arrays (androidx ArrayMap), under the name its callers use. */
public class SimpleMap<K, V> extends ArrayMap<K, V> {
    public SimpleMap() {
        super();
    }

    public SimpleMap(int capacity) {
        super(capacity);
    }
}
