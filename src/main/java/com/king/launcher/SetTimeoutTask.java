/*
 * Runnable that passes its stored timeout to setTimeout on the AccountManager singleton; the
 * Launcher target is not read. A static check afterwards may throw PortUnreachableException, and
 * rethrow sends every throwable on without wrapping it, though run declares no checked exceptions.
 */
package com.king.launcher;

import androidx.loader.content.drawable.lIIIlI1III;

import java.net.PortUnreachableException;

import app.account.AccountManager;
import app.util.strings.StringDecoder;

class SetTimeoutTask implements Runnable {

    final Launcher target;

    final long timeout;

    SetTimeoutTask(Launcher target, long timeout) {
        this.target = target;
        this.timeout = timeout;
    }

    @Override
    public void run() {
        try {
            AccountManager.getInstance().setTimeout(this.timeout);
            if (lIIIlI1III.IlIIllIlIl(9510)) {
                throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Throws a checked exception from a method that does not declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
