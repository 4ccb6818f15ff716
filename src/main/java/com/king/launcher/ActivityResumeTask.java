/*
 * Runs the launcher activity's resume work in three traced stages. First it stores current network
 * availability in the shared connected flag. Then it adjusts the launch intent once and hands it
 * to LauncherPrompt together with that availability and the reload flag. Last it refreshes the two
 * notification helpers. If the activity is already destroyed, none of this runs.
 */
package com.king.launcher;

import app.trace.TraceHelper;
import app.notification.ConnectionMonitor;
import app.notification.NotificationHelper;

import android.content.Intent;

import app.util.strings.StringDecoder;

class ActivityResumeTask implements Runnable {
    final LauncherActivity activity;
    /**
     * Passed unchanged to handleIntentResult; this task does not act on it itself.
     */
    final boolean forceReload;
    
    ActivityResumeTask(LauncherActivity activity, boolean forceReload) {
        this.activity = activity;
        this.forceReload = forceReload;
    }

    @Override
    public void run() {
        if (activity.isDestroyed()) {
            return;
        } 
        boolean isNetworkAvailable;
        TraceHelper.beginTrace(this, StringDecoder.decode(new byte[]{}));
        isNetworkAvailable = ConnectionMonitor.getInstance().isAvailable();
        // Written to the static flag so other code sees the latest state; the local copy is also
        // handed to handleIntentResult below.
        LauncherActivity.connected.set(isNetworkAvailable);
        TraceHelper.endTrace();
        
        TraceHelper.beginTrace(this, StringDecoder.decode(new byte[]{}));
        Intent intent = activity.getIntent();
        // The flag is cleared before the intent is touched, so the default extra is applied at
        // most once per time the flag is set, even if the task runs again.
        if (activity.pendingLaunchExtra) {
            activity.pendingLaunchExtra = false;
            int direction = intent.getIntExtra(StringDecoder.decode(new byte[]{}), -1);
            // 6 is written only when the intent has no int for the key (getIntExtra returns the -1
            // default), so an existing value is kept.
            if (direction == -1) {
                intent.putExtra(StringDecoder.decode(new byte[]{}), 6);
            }
        }
        app.device.check.LauncherPrompt.handleIntentResult(activity, intent, isNetworkAvailable, forceReload);
        TraceHelper.endTrace();
        
        TraceHelper.beginTrace(this, StringDecoder.decode(new byte[]{}));
        app.device.control.NotificationHelper.getInstance().refresh();
        NotificationHelper.getInstance().restartTimer();
        TraceHelper.endTrace();
    }
}
