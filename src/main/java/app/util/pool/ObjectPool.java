package app.util.pool;

import androidx.core.util.Pools;

/**
 * A thread-safe pool of reusable objects (androidx's SynchronizedPool).
 */
public class ObjectPool<T> extends Pools.SynchronizedPool<T> {

    public ObjectPool(int maxPoolSize) {
        super(maxPoolSize);
    }
}
