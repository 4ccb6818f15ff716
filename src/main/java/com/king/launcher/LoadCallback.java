package com.king.launcher;

/** Takes the result of a load that ran on another thread. */
public interface LoadCallback<T> {
    void onResult(T result);
}
