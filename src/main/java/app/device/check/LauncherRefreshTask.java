/*
 * A Runnable that shows the launcher prompt on a launcher activity held through a weak reference.
 * After showing it, it records in AccountManager that the prompt is no longer pending and when it
 * was shown. If the activity has been garbage collected by the time the task runs, nothing is
 * shown or recorded.
 */
package app.device.check;

import androidx.core.graphics.sqlite.llIll1I1I1;

import com.king.launcher.LauncherActivity;

import java.lang.ref.WeakReference;

import app.account.AccountManager;

import app.util.strings.StringDecoder;

/**
 * Shows the launcher prompt if the referenced launcher is still available and records when it was shown.
 */
class LauncherRefreshTask implements Runnable {
    final WeakReference viewRef;
    final LauncherPrompt helper;

    LauncherRefreshTask(LauncherPrompt helper, WeakReference launcherViewRef) {
        this.helper = helper;
        this.viewRef = launcherViewRef;
    }

    @Override
    public void run() {
        // The cast assumes the reference holds a LauncherActivity; get() returns null once it has
        // been collected.
        LauncherActivity launcherActivity = (LauncherActivity) viewRef
                .get();
        if (launcherActivity != null) {
            // While the prompt is suppressed or the activity is busy, nothing is shown and the
            // pending flag is left unchanged for a later attempt.
            if (!launcherActivity.isPromptSuppressed() && !launcherActivity.isBusy()) {
                LauncherPrompt.showPrompt(launcherActivity, 20);
                AccountManager.getInstance().setPromptPending(false);
                // The timestamp is wall-clock milliseconds since the epoch.
                AccountManager.getInstance().setLastPromptTime(System.currentTimeMillis());

            }

        }
        if (llIll1I1I1.III11I1II1(1099967295L)) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
    }

}
