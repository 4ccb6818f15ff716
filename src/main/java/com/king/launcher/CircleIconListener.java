package com.king.launcher;

/** Told by CircleIconView's buttons (CleanupRunnable) when their animation is over and they are removed. */
public interface CircleIconListener {
    void release();
}
