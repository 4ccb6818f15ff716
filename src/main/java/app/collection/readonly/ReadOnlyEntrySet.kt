/*
 * Exposes a set of map entries whose iterator wraps each entry in ReadOnlyMapEntry, while contains
 * defers to ReadOnlyCollectionBase over the same entries.
 */
package app.collection.readonly

class ReadOnlyEntrySet<K,V>(entries: Set<Map.Entry<K,V>>): ReadOnlyCollectionBase<Map.Entry<K,V>>(entries), Set<Map.Entry<K,V>> {
    private val delegate = entries

    override operator fun iterator(): Iterator<Map.Entry<K,V>> {
        val iterator = delegate.iterator()
        return ReadOnlyEntryIterator(iterator)
    }

    override operator fun contains(entry: Map.Entry<K, V>): Boolean {
        return super.contains(entry)
    }
}
