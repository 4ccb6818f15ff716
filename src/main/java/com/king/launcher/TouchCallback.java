package com.king.launcher;

/** Told by the workspace when an overlay that took its touches (the swipe guide) should hand them back. */
public interface TouchCallback {
    void restoreTouch();
}
