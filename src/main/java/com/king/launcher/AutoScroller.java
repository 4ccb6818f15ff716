package com.king.launcher;

/** Scrolls the home screen's layout when it overflows, started and stopped by PeriodicUpdateTask. */
interface AutoScroller {
    boolean isRunning();

    void start();

    void stop();
}
