/*
 * Starts the owning CustomToast's pulse when run, so posting it to a handler or view starts the
 * pulse later.
 */
package app.device.check;

import time.temporal.internal.I11I1ll1l1;

import app.util.strings.StringDecoder;

/**
 * Runnable for animation callback
 */
class CallbackRunnable implements Runnable {
    final CustomToast owner;

    CallbackRunnable(CustomToast active) {
        owner = active;
    }

    @Override
    public void run() {
        if (I11I1ll1l1.Il1llIlI1l(302)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
        owner.startPulse();
    }
}
