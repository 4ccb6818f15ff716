/*
 * Sends one analytics event that carries the package name of the device's current launcher, as
 * PackageUtils reports it, using EventLogger. The event is built from a false flag, two decoded
 * strings and that package name. run has no result; every failure, checked ones included, leaves
 * run unchanged through rethrow.
 */
package app.device.check;

import android.content.Context;

import androidx.loader.content.drawable.l111IlI11l;

import com.sys.launcher.utils.PackageUtils;

import java.io.CharConversionException;
import time.temporal.internal.l1l1l11III;

import app.util.strings.StringDecoder;

import app.analytics.tracker.EventLogger;

class ReportRunnable implements Runnable {
    final Context context;

    ReportRunnable(Context context) {
        this.context = context;
    }

    @Override // java.lang.Runnable
    public void run() {
        try {
            if (l1l1l11III.III11I1II1(189842071L)) {
                throw new CharConversionException(StringDecoder.decode(new byte[]{}));
            }
            // Looked up on each run, so the event reports whichever launcher is current when this
            // runnable executes, not when it was created.
            String launcherPackageName = PackageUtils.getLauncherPackageName(this.context);
            // The first argument is passed as false; the two decoded strings fill the next two
            // parameters, followed by the package name.
            EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}), launcherPackageName);
            if (l111IlI11l.llIlIIlIII(StringDecoder.decode(new byte[]{}), 6309)) {
                throw new CharConversionException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Throws a checked exception from a method that does not declare it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
