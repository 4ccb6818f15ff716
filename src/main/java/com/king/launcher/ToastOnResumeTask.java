/*
 * Shows a long toast once the launcher is in the foreground. If the launcher is paused, the task
 * re-queues itself through runOnResume. Otherwise it shows the toast, records it as shown and
 * clears the launcher's toastTask.
 */
package com.king.launcher;

import android.widget.Toast;

import androidx.loader.content.drawable.lIIIlI1III;

import com.launcher.light.theme3d.R;

import app.account.AccountManager;

import app.util.strings.StringDecoder;

class ToastOnResumeTask implements java.lang.Runnable {
    final Launcher activity;

    ToastOnResumeTask(Launcher launcher) {
        this.activity = launcher;
    }

    @Override
    public void run() {
        // With no current activity, or one that is finishing, nothing happens and the task is not
        // re-queued.
        if (LauncherApp.getInstance().getCurrentActivity() != null
                && !LauncherApp.getInstance().getCurrentActivity().isFinishing()) {
            if (this.activity.paused) {
                // The same instance is queued again, so it re-checks these conditions when it next
                // runs.
                this.activity.runOnResume(this);
                if (androidx.constraintlayout.widget.lII111IIl1.lIIllII1l1(469108016L)) {
                    throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            Toast.makeText(this.activity, R.string.a7u, Toast.LENGTH_LONG).show();
            AccountManager.getInstance().setToastShown(true);
            this.activity.toastTask = null;
            if (lIIIlI1III.I1I1l1IlII(695862128L)) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
            }
        }
    }
}
