/*
 * Used by NotificationHelper to open a launcher prompt on the given activity, but only while the
 * device is still offline, with a flag chosen from the helper's current mode.
 */
package app.notification;

import android.app.Activity;

import app.device.check.LauncherPrompt;

class ActivityPromptRunnable implements Runnable {
    final NotificationHelper owner;
    final Activity activity;

    ActivityPromptRunnable(NotificationHelper owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public void run() {
        if (ConnectionMonitor.getInstance().isConnected()) {
            return;
        }
        // A null mode gives 1, IMMEDIATE gives 15, and any other mode gives 14.
        int flagId = (owner.mode == null) ? 1 :
                     (NotifyMode.IMMEDIATE == owner.mode) ? 15 :
                     14;
        LauncherPrompt.showPromptWithFlag(activity, flagId, true);
    }
}
