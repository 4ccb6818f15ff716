package com.king.launcher;

import java.lang.ref.WeakReference;

/**
 * Holds the launcher activity weakly for the tasks it hands on (StartServiceTask, InitThread), so that they do not
 * keep a closed activity alive.
 */
class WeakActivityCallback {
    final WeakReference<LauncherActivity> owner;

    WeakActivityCallback(LauncherActivity activity) {
        owner = new WeakReference<>(activity);
    }
}
