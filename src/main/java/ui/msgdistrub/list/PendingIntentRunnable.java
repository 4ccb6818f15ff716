package ui.msgdistrub.list;

import android.app.PendingIntent;

import androidx.core.graphics.sqlite.lI1l1lIlIl;

import java.security.GeneralSecurityException;

import app.launcher.util.IntentLauncher;

import app.util.strings.StringDecoder;

/**
 * When run, hands a pending intent and a message to IntentLauncher.launchPendingOrFallback. As a
 * Runnable it can be posted to a handler or view and run later.
 */
class PendingIntentRunnable implements Runnable {
    final HeaderHost header;
    final PendingIntent pendingIntent;
    final String message;

    PendingIntentRunnable(HeaderHost header, PendingIntent pendingIntent, String message) {
        this.header = header;
        this.pendingIntent = pendingIntent;
        this.message = message;
    }

    @Override
    public void run() {
        try {
            if (lI1l1lIlIl.Illl1IIlll(308973060L)) {
                throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
            }
            // Any exception from the launch, checked or not, is rethrown unchecked by sneakyThrow
            // to the code that runs this. For a posted runnable, that is the thread's looper.
            IntentLauncher.launchPendingOrFallback(this.pendingIntent, this.message);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
