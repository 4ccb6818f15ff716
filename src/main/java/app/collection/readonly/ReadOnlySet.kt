/*
 * A Set view built on ReadOnlyCollectionBase whose elements must be non-null, as the bound E: Any
 * requires.
 */
package app.collection.readonly

class ReadOnlySet<E: Any>(elements: Collection<E>): ReadOnlyCollectionBase<E>(elements), Set<E>
