package app.pool;

/** Makes a new object when its pool is empty. */
public interface PoolFactory<T> {
    T create();
}
