package com.king.launcher;

/** The gesture panel over the home screen: TracedRunnable closes it when it is open. */
interface Gestures {
    boolean isActive();

    void close();
}
