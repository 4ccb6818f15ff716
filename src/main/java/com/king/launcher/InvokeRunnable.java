package com.king.launcher;

import app.bitmap.Analytics;

/** Starts the attribution tracking off the main thread, once the user has agreed. */
class InvokeRunnable implements Runnable {
    final AppsFlyerInitTask owner;

    InvokeRunnable(AppsFlyerInitTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        Analytics.startTracking(owner.owner, true);
    }
}
