/*
 * Wraps a Pools.Pool so that acquire falls back to the factory when the inner pool returns null,
 * and release resets the object before returning it to the pool. For Poolable objects, the state
 * verifier is marked out of the pool on acquire and in the pool on release.
 */
package app.pool;

import androidx.core.util.Pools;

import android.util.Log;

/** 带有日志记录功能的对象池装饰器，包含：日志、Poolable 管理、资源重置 */
final class LoggingPool<T> implements Pools.Pool<T> {
  // 原对象池实现
  private final Pools.Pool<T> pool;
  // 对象工厂，用于新建对象
  private final PoolFactory<T> factory;
  // 释放前用于重置对象状态
  private final Resetter<T> resetter;

  LoggingPool(Pools.Pool<T> pool, PoolFactory<T> factory, Resetter<T> resetter) {
    this.pool = pool;
    this.factory = factory;
    this.resetter = resetter;
  }

  /** 从池中获取对象，并打印日志，改变状态 */
  @Override
  public T acquire() {
    T result = pool.acquire();
    if (result == null) {
      // 池为空，新建对象
      result = factory.create();
      if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
        Log.v("FactoryPools", "Created new " + result.getClass());
      }
    }
    if (result instanceof Poolable) {
      ((Poolable)result).getStateVerifier().setInPool(false);
    }
    return result;
  }

  @Override
  public boolean release(T instance) {
    if (instance instanceof Poolable) {
      ((Poolable)instance).getStateVerifier().setInPool(true);
    }
    // Reset and the in-pool flag happen before pool.release, so even when the inner pool is full
    // and returns false, the instance has already been reset and flagged.
    resetter.reset(instance);  // 重置
    return pool.release(instance);
  }
}
