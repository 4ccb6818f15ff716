package com.king.launcher;

/** Hears a swipe on the drag layer (FlingListener tells an upward fling as 7). */
public interface SwipeListener {
    void onSwipe(int direction);
}
