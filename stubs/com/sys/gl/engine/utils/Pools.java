package com.sys.gl.engine.utils;

import java.util.ArrayList;
import java.util.List;

/* Stand-in for the GL UI engine com.sys.gl (a renderer, not rebuilt): object pools. */
public class Pools {

    /** A pool of at most maxPoolSize instances. */
    public static class SimplePool<T> {
        private final int maxPoolSize;
        private final List<T> pool = new ArrayList<T>();

        public SimplePool(int maxPoolSize) {
            this.maxPoolSize = maxPoolSize;
        }

        public T acquire() {
            return pool.isEmpty() ? null : pool.remove(pool.size() - 1);
        }

        public boolean release(T instance) {
            if (pool.size() >= maxPoolSize || pool.contains(instance)) {
                return false;
            }
            return pool.add(instance);
        }
    }
}
