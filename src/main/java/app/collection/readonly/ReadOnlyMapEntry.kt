/*
 * Exposes only the key and value of the wrapped entry, read on each access, keeping setValue out
 * of reach.
 */
package app.collection.readonly

class ReadOnlyMapEntry<K,V>(entry: Map.Entry<K,V>): Map.Entry<K,V> {
    private val delegate = entry

    override val key get() = delegate.key
    override val value get() = delegate.value
}
