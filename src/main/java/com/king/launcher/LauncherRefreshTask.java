/*
 * Refreshes the views of the launcher held by LauncherApp when run, and does nothing if no
 * launcher is registered at that moment.
 */
package com.king.launcher;

import androidx.loader.content.drawable.lIll11Illl;

import app.util.strings.StringDecoder;

class LauncherRefreshTask implements Runnable {
    final RefreshScheduler scheduler;

    LauncherRefreshTask(RefreshScheduler refreshScheduler) {
        this.scheduler = refreshScheduler;
    }

    public void run() {
        try {
            Launcher launcher = LauncherApp.getInstance().getLauncher();
            // A null launcher means there is nothing to refresh, so the task finishes without
            // error.
            if (launcher != null) {
                launcher.refreshViews();
            }
            // This check runs after the refresh, so a throw here does not undo it.
            if (lIll11Illl.I1I1l1IlII(6149)) {
                throw new ClassNotFoundException(StringDecoder.decode(new byte[0]));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
