package com.king.launcher;

/** Told the result of an asked-for action (AdLauncher's ad: whether it was shown). */
public interface ResultCallback<T> {
    void onResult(T result);
}
