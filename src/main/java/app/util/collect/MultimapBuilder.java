package app.util.collect;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Collects a multimap's entries, then builds the unchanging multimap. */
public final class MultimapBuilder<K, V> {
    private final Map<K, List<V>> entries = new LinkedHashMap<>();

    MultimapBuilder() {
    }

    public MultimapBuilder<K, V> put(K key, V value) {
        entries.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        return this;
    }

    public ImmutableMultimap<K, V> build() {
        Map<K, List<V>> copy = new LinkedHashMap<>();
        for (Map.Entry<K, List<V>> entry : entries.entrySet()) {
            copy.put(entry.getKey(), Collections.unmodifiableList(new ArrayList<>(entry.getValue())));
        }
        return new ImmutableMultimap<>(copy);
    }
}
