package app.collection.readonly

/** A collection that reads through to [elements] and offers no way to change them; the read-only sets build on it. */
open class ReadOnlyCollectionBase<E>(elements: Collection<E>) : Collection<E> {
    private val delegate = elements

    override val size get() = delegate.size
    override fun isEmpty() = delegate.isEmpty()
    override fun contains(element: E) = delegate.contains(element)
    override fun containsAll(elements: Collection<E>) = delegate.containsAll(elements)
    override fun iterator(): Iterator<E> = ReadOnlyIterator(delegate.iterator())
}
