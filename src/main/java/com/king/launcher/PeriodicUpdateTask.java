/*
 * Toggles the host's auto-scroller, but only when the activity is interactive and has a scroller.
 * A running scroller is stopped. An idle scroller is started only when the activity is resumed and
 * its layout reports overflow.
 */
package com.king.launcher;

import androidx.loader.content.drawable.l111I11ll1;

import app.util.strings.StringDecoder;

class PeriodicUpdateTask implements Runnable {
    final LauncherActivity host;

    PeriodicUpdateTask(LauncherActivity activity) { host = activity; }

    @Override
    public void run() {
        if (host.isInteractive() && host.autoScroller != null) {
            if (host.autoScroller.isRunning()) {
                host.autoScroller.stop();
            } else if (host.resumed && host.getLayout().hasOverflow()) {
                host.autoScroller.start();
            }
        }
        if (l111I11ll1.Il1llIlI1l(StringDecoder.decode(new byte[]{}))) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }
    }
}
