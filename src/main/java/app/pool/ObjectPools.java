/*
 * Builds SynchronizedPool instances wrapped in LoggingPool. Pools of Poolable objects get the
 * shared no-op resetter, while list pools get a ListFactory for creation and a ListClearer that
 * empties each list on release.
 */
package app.pool;

import androidx.core.util.Pools;

import java.util.List;

/** 池工厂方法 */
public final class ObjectPools {

  private static final Resetter<Object> noOpResetter = new NoOpResetter();

  private ObjectPools() {
    // 工具类，不可实例化
  }

  /** 创建对象池 */
  public static <T extends Poolable> Pools.Pool<T> createPool(int size, PoolFactory<T> factory) {
    return withDefaultResetter(new Pools.SynchronizedPool<T>(size), factory);
  }

  /** 创建列表池（容量20） */
  public static <T> Pools.Pool<List<T>> createListPool() {
    return createListPool(20);  // 默认容量为 20
  }

  /** 创建一个容量为 size 的 List 池（用于复用 List<T> 对象） */
  public static <T> Pools.Pool<List<T>> createListPool(int size) {
    // size is the most idle lists kept. SynchronizedPool rejects a size of 0 or less with
    // IllegalArgumentException.
    return wrapPool(new Pools.SynchronizedPool<List<T>>(size), new ListFactory(), new ListClearer());
  }

  private static <T extends Poolable> Pools.Pool<T> withDefaultResetter(
          Pools.Pool<T> pool, PoolFactory<T> factory) {
    return wrapPool(pool, factory, getNoOpResetter());
  }

  private static <T> Pools.Pool<T> wrapPool(
          Pools.Pool<T> pool, PoolFactory<T> factory, Resetter<T> resetter) {
    return new LoggingPool<T>(pool,factory, resetter);
  }

  private static <T> Resetter<T> getNoOpResetter() {
    // The unchecked cast works for any T because NoOpResetter never reads its argument.
    return (Resetter<T>) noOpResetter;
  }
}
