/*
 * Forwards hasNext and next to the wrapped iterator, so a mutable iterator's remove stays out of
 * reach.
 */
package app.collection.readonly

class ReadOnlyIterator<E>(iterator: Iterator<E>): Iterator<E> {
    private val delegate = iterator

    override fun hasNext() = delegate.hasNext()
    override fun next() = delegate.next()
}
