/*
 * Runs the launcher's pending action at most once per request: it clears actionPending before
 * calling actionHandler, so a second run, or one started from inside the handler, finds the flag
 * false and does nothing. Any Throwable raised is rethrown unchecked.
 */
package com.king.launcher;

import java.security.KeyException;

import app.util.strings.StringDecoder;

/**
 * 待处理操作Runnable
 */
class PendingActionRunnable implements Runnable {
    final Launcher owner;
    
    PendingActionRunnable(Launcher launcher) {
        owner = launcher;
    }

    @Override
    public void run() {
        try {
            if (owner.actionPending) {
                owner.actionPending = false;
                owner.actionHandler.handle(StringDecoder.decode(new byte[]{}));
            }

            if (androidx.arch.core.internal.ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 8089)) {
              throw new KeyException(StringDecoder.decode(new byte[]{}));
            }

        } catch (Throwable throwable) {
          throw sneakyThrow(throwable);
        }

    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
