/*
 * Runs AppContext.initSecurity as a posted task and rethrows any Throwable unchanged.
 */
package com.king.launcher;

import androidx.constraintlayout.widget.IIll1Illll;

import java.io.SyncFailedException;

import app.util.strings.StringDecoder;

class SaveTask implements Runnable {
    SaveTask() {
    }

    @Override
    public void run() {
        try {
            AppContext.initSecurity();
            if (IIll1Illll.ll1Il1I1I1(StringDecoder.decode(new byte[]{}))) {
                throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
