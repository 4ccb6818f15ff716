package app.util.functional;

/**
 * Decides whether two values are equivalent, with a hash code that agrees.
 */
abstract class EquivalenceBase<T> {

    protected abstract boolean doEquivalent(T a, T b);

    protected abstract int doHash(T t);
}
