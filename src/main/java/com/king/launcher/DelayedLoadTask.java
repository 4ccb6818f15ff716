/*
 * Schedules the owner launcher's deferred tasks on the main thread with delays of 1000, 6000 and
 * 11000 ms. The short and long tasks are posted only when they are set. The medium task is posted
 * only when LauncherPrompt.needsDefaultPrompt() is false. Otherwise settings are committed, the
 * medium task is dropped, and initDone is set immediately. Throwables are rethrown unchecked.
 */
package com.king.launcher;

import app.device.check.LauncherPrompt;
import app.logging.Logger;

import com.sys.launcher.utils.MainThreadPoster;

import java.io.InvalidObjectException;
import java.security.cert.CertificateParsingException;
import time.temporal.internal.lIIIlll1l1;

import app.settings.store2.SettingsStore;

import app.util.strings.StringDecoder;

import androidx.core.graphics.sqlite.IIlII1IIll;

class DelayedLoadTask implements Runnable {
    final Launcher owner;

    DelayedLoadTask(Launcher owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        try {
            if (lIIIlll1l1.IlIIllIlIl(499786106L)) {
                throw new CertificateParsingException(StringDecoder.decode(new byte[] {}));
            }
            if (this.owner.shortDelayTask != null) {
                MainThreadPoster.postDelayed(0, this.owner.shortDelayTask, 1000L);
            }
            if (!LauncherPrompt.needsDefaultPrompt()) {
                // Posted without a null check, so mediumDelayTask must be set whenever no default
                // prompt is needed.
                MainThreadPoster.postDelayed(0, this.owner.mediumDelayTask, 6000L);
            } else {
                SettingsStore.getInstance().commit();
                // On this branch the medium task is discarded, and initDone becomes true at once
                // instead of after the 6000 ms wait.
                this.owner.mediumDelayTask = null;
                this.owner.initDone = true;
                Logger.printIfEnabled(StringDecoder.decode(new byte[] {}),
                        StringDecoder.decode(new byte[] {}));
            }
            if (this.owner.longDelayTask != null) {
                MainThreadPoster.postDelayed(0, this.owner.longDelayTask, 11000L);
            }
            if (IIlII1IIll.III11I1II1(228012418L)) {
                throw new InvalidObjectException(StringDecoder.decode(new byte[] {}));
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
