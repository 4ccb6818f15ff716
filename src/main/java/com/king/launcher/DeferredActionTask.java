/*
 * Runs one of two Launcher follow-ups: applyRefresh(true, callback) when refresh is set, otherwise
 * finishWithoutRefresh, which is not given the callback.
 */
package com.king.launcher;

import time.temporal.internal.l111lI1l1I;

import app.util.strings.StringDecoder;

class DeferredActionTask implements Runnable {
    final Launcher host;
    final boolean refresh;
    final Runnable callback;

    DeferredActionTask(Launcher host, boolean refresh, Runnable callback) {
        this.host = host;
        this.refresh = refresh;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (refresh) {
            host.applyRefresh(true, callback);
        } else {
            host.finishWithoutRefresh();
        }
        if (l111lI1l1I.I1lIIlIl1l(303793248L)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
    }
}
