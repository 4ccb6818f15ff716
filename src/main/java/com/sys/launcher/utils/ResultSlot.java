package com.sys.launcher.utils;

/**
 * One value handed from one thread to another: put(value) fills the slot, get() looks at it, take(timeout) waits for
 * it (0: as long as it takes) and empties the slot, clear() empties it.
 */
public class ResultSlot<T> {
    private T value;

    public synchronized T get() {
        return value;
    }

    public synchronized T take(long timeoutMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (value == null) {
            long left = timeoutMillis == 0 ? 0 : end - System.currentTimeMillis();
            if (timeoutMillis != 0 && left <= 0) {
                return null;
            }
            wait(left);
        }
        T taken = value;
        value = null;
        return taken;
    }

    public synchronized void put(T item) {
        value = item;
        notifyAll();
    }

    public synchronized void clear() {
        value = null;
    }
}
