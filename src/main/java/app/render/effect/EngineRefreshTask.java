/*
 * Runnable that calls refresh on the controller of the EngineHolder it was built with.
 */
package app.render.effect;

import androidx.core.graphics.sqlite.llIll1I1I1;

import time.temporal.internal.lIIIlll1l1;

import app.util.strings.StringDecoder;

class EngineRefreshTask implements Runnable {
    final EngineHolder engine;

EngineRefreshTask(EngineHolder engine) {
        this.engine = engine;
    }

    @Override
    public void run() {
        if (lIIIlll1l1.llIlIIlIII(StringDecoder.decode(new byte[]{}))) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
        // The refresh runs between the two guard checks. If the second check fires, the refresh
        // has already happened before the SecurityException is thrown.
        engine.controller.refresh();
        if (llIll1I1I1.ll1lll1IIl(StringDecoder.decode(new byte[]{}),
                243085014L)) {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }
    }
}
