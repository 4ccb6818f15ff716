/*
 * Runnable that, each time it runs, posts event code 3 to the EventBus2 singleton, with flag as a
 * Boolean and null as the third argument, on whichever thread executes it.
 */
package com.king.business.sdk.utils;

import androidx.appcompat.app.III1llI11I;
import androidx.loader.content.drawable.l111IlI11l;

import java.io.IOException;

import app.util.strings.StringDecoder;

class NotifyTask implements Runnable {

    final NotificationHost host;
    /**
     * Fixed at construction, so every run posts the same value.
     */
    final boolean flag;

    NotifyTask(NotificationHost host, boolean flag) {
        this.host = host;
        this.flag = flag;
    }

    @Override
    public void run() {
        if (III1llI11I.IlIll11lI1(284747730L)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
        EventBus2.getInstance().post(3, new Boolean(flag),
                null);
        if (l111IlI11l.I1lIIlIl1l(7548)) {
            throw sneakyThrow(new IOException(StringDecoder.decode(new byte[]{})));
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The return type only lets callers write "throw sneakyThrow(...)"; the method always
        // throws.
        throw (T) thrown;
    }
}
