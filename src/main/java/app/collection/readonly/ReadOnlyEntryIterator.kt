/*
 * Wraps each entry from the given iterator in ReadOnlyMapEntry, so callers never get the
 * underlying entry object.
 */
package app.collection.readonly

class ReadOnlyEntryIterator<K,V>(
        private val itr: Iterator<Map.Entry<K,V>>
): Iterator<Map.Entry<K,V>> {

    private val delegate = itr

    override fun hasNext() = delegate.hasNext()
    override fun next(): Map.Entry<K,V> = ReadOnlyMapEntry(itr.next())
}
