/*
 * Runnable that fetches the SyncJob from its ListEntry's host and starts it if one exists.
 */
package com.king.launcher;

import androidx.collection.util.core.l1II1l11Il;
import androidx.core.widget.l11I11I11l;

import app.util.strings.StringDecoder;

class PendingTaskRunner implements Runnable {

    final ListEntry host;

    PendingTaskRunner(ListEntry activity) {
        this.host = activity;
    }

    @Override
    public void run() {
        if (l1II1l11Il.lI1llIlllI(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) { throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{})); }
        SyncJob panelView = this.host.host.getSyncJob();
        // getSyncJob may return null, and then the run does nothing instead of failing.
        if (panelView != null) {
            panelView.start();
        }
        if (l11I11I11l.IlIll11lI1(226806159L)) { throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{})); }
    }
}
