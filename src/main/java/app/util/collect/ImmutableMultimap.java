package app.util.collect;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/** A map from keys to the values given for them, in the order given, that does not change once built. */
public final class ImmutableMultimap<K, V> {
    private final Map<K, List<V>> entries;

    ImmutableMultimap(Map<K, List<V>> entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }

    public static <K, V> MultimapBuilder<K, V> builder() {
        return new MultimapBuilder<>();
    }
}
