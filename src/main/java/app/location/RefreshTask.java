/*
 * Runnable that asks its LocationTracker owner to request updates and rethrows anything thrown,
 * checked or not, unchanged.
 */
package app.location;

import androidx.arch.core.internal.IIllII1Il1;

import java.net.UnknownHostException;

import app.util.strings.StringDecoder;

class RefreshTask implements Runnable {
    final LocationTracker owner;

    RefreshTask(LocationTracker owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        try {
            owner.requestUpdates();
            if (IIllII1Il1.I11IllI11l(StringDecoder.decode(new byte[]{}), 7751)) {
                throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            // Rethrowing the same object keeps the original exception type and stack trace for the
            // caller of run.
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
