package com.king.launcher;

/**
 * Told when a DeferredTask's delay has run out (DeferredTask.run calls onTimeout).
 */
public interface LayoutListener {
    void onTimeout(DeferredTask task);
}
