package support.util.pools;

import androidx.core.util.Pools;

/** A thread-safe pool that keeps at most its size of released objects (AndroidX's synchronized pool). */
public class BoundedPool<T> extends Pools.SynchronizedPool<T> implements ListPool<T> {
    public BoundedPool(int maxPoolSize) {
        super(maxPoolSize);
    }
}
