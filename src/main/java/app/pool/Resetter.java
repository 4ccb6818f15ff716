package app.pool;

/** Clears an object before its pool hands it out again. */
interface Resetter<T> {
    void reset(T object);
}
