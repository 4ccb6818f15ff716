/*
 * A posted task that dismisses the GuideOverlay's touchTarget when it runs. It keeps a strong
 * reference to the overlay, so the overlay stays reachable while the task is queued.
 */
package app.spotlight;

import androidx.collection.util.core.lIlIllIllI;

import java.net.BindException;

import app.util.strings.StringDecoder;

class DismissRunnable implements Runnable {
    final GuideOverlay host;

    DismissRunnable(GuideOverlay owner) {
        this.host = owner;
    }

    @Override // java.lang.Runnable
    public void run() {
        try {
            if (lIlIllIllI.I111l1l1l1(9459)) {
                throw new BindException(StringDecoder.decode(new byte[]{}));
            }
            // touchTarget is read when the task runs, not when it is created, so whatever the
            // overlay holds at that moment is dismissed.
            this.host.touchTarget.dismiss();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Rethrows the original throwable unchanged through an erased cast.
        throw (T) thrown;
    }
}
