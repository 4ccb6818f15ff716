/*
 * Releases the owner host's resources when run: it calls the host's releaser with the stored delay
 * and no callback, and rethrows anything thrown unchanged.
 */
package com.king.launcher;

import androidx.loader.content.drawable.lIIIlI1III;

import java.security.GeneralSecurityException;

import app.util.strings.StringDecoder;

class DelayedReleaseTask implements Runnable {
    final ModelHolder owner;
    /**
     * Forwarded as it is to release; this task does no timing itself.
     */
    final long delay;
    
    DelayedReleaseTask(ModelHolder owner, long delay) {
        this.owner = owner;
        this.delay = delay;
    }
    
    @Override
    public void run() {
        try {
            if (lIIIlI1III.lI1Il1I1ll(315404223L)) {
                throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
            }
            // The owner, host and releaser chain is read at run time, so whatever releaser is set
            // then is used; null passes no callback.
            owner.host.releaser.release(delay, null);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // 不声明地重新抛出受检异常
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
