/*
 * Forwards the six read operations of ListIterator to the wrapped iterator. Both share one cursor,
 * so next and previous here move the underlying iterator too.
 */
package app.collection.readonly

class ReadOnlyListIterator<E>(
        listIterator: ListIterator<E>
): ListIterator<E>{

    private val delegate = listIterator

    override fun hasNext() = delegate.hasNext()
    override fun hasPrevious() = delegate.hasPrevious()
    override fun next() = delegate.next()
    override fun nextIndex() = delegate.nextIndex()
    override fun previous() = delegate.previous()
    override fun previousIndex() = delegate.previousIndex()
}
