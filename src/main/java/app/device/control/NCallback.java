package app.device.control;

import app.launcher.ads.TaskCallback;

/** Starts the ongoing notification once the queue that NotificationHelper joins reports it ready (state 1). */
class NCallback implements TaskCallback {
    final NotificationHelper owner;

    NCallback(NotificationHelper owner) {
        this.owner = owner;
    }

    @Override
    public void onStateChanged(int state) {
        if (1 == state) {
            owner.start();
        }
    }
}
