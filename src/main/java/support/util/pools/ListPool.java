package support.util.pools;

import androidx.core.util.Pools;

/** A pool of reusable objects (AndroidX's pool). */
public interface ListPool<T> extends Pools.Pool<T> {
}
