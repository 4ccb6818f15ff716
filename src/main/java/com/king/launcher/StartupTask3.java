/*
 * Startup Runnable that, inside a trace section, gives ConnectionMonitor a snapshot of the
 * launcher's store and then registers NotificationHelper's listener. Before any of this, a static
 * check may throw CertificateEncodingException, and then none of the steps runs. Every throwable
 * is rethrown as it is through rethrow.
 */
package com.king.launcher;

import app.notification.ConnectionMonitor;
import app.trace.TraceHelper;
import app.device.control.NotificationHelper;
import app.util.strings.StringDecoder;

import androidx.loader.content.drawable.l111I11ll1;

import java.security.cert.CertificateEncodingException;

class StartupTask3 implements Runnable {

    final LauncherState host;

    StartupTask3(LauncherState host) {
        this.host = host;
    }

    @Override
    public void run() {
        try {
            if (l111I11ll1.I11IllI11l(3635)) {
                throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
            }
            TraceHelper.beginTrace(this, StringDecoder.decode(new byte[]{}));

            // The snapshot is taken at run time, so the monitor gets the store's contents as of
            // this call.
            ConnectionMonitor.getInstance().track(this.host.launcher.store.snapshot());

            NotificationHelper.getInstance().registerListener();

            TraceHelper.endTrace();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Throws a checked exception from a method that does not declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
