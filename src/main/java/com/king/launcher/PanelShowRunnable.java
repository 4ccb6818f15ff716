/*
 * Re-enables the launcher's SyncJob when run, reaching it through the owning LauncherState. It
 * does nothing if the launcher returns no SyncJob.
 */
package com.king.launcher;

import androidx.loader.content.drawable.I1l1IIl111;

import java.net.UnknownHostException;

import app.util.strings.StringDecoder;

class PanelShowRunnable implements Runnable {
    final LauncherState owner;

    PanelShowRunnable(final LauncherState owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        try {
            if (I1l1IIl111.IlIll1III1(296816571L)) {
                throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
            }
            // The job is fetched at run time, not at construction, so the runnable acts on
            // whichever SyncJob exists when it executes.
            final SyncJob panel = this.owner.launcher.getSyncJob();
            if (panel != null) {
                panel.setEnabled(true);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
