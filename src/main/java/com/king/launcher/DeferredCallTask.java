package com.king.launcher;

/** Runs the home screen's deferred call once a state change went through (PlaybackStateListener posts it). */
class DeferredCallTask implements Runnable {
    final LauncherActivity host;
    final boolean success;
    final int state;

    DeferredCallTask(LauncherActivity host, boolean success, int state) {
        this.host = host;
        this.success = success;
        this.state = state;
    }

    @Override
    public void run() {
        if (success) {
            host.onDeferredCall();
        }
    }
}
