/*
 * Checks whether the ShortcutManager singleton is ready on behalf of the CardLauncherView it was
 * built with. When it is ready, the view registers its listener and the run ends; otherwise the
 * view is asked to schedule a retry. Any throwable raised here, checked ones included, leaves run
 * unchanged through rethrow.
 */
package com.king.launcher;

import app.cache.store2.ShortcutManager;

import androidx.collection.util.core.lII11l1Il1;

import java.security.cert.CertPathValidatorException;

import app.util.strings.StringDecoder;

class CheckDelayedTask implements Runnable {
    final CardLauncherView target;

    CheckDelayedTask(CardLauncherView owner) { target = owner; }

    @Override
    public void run() {
        try {
            // A true result from this check aborts the run with a CertPathValidatorException
            // before readiness is looked at.
            if (lII11l1Il1.ll1lI1I1l1(StringDecoder.decode(new byte[]{}))) {
                throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
            }
            if (ShortcutManager.getInstance().isReady()) {
                target.registerListener();
                return;
            }
            target.scheduleRetry();
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
