/*
 * Runnable that reports cancellation to the listener of its AppLaunchTask. Any throwable,
 * including a NullPointerException from a missing listener, leaves unchanged through rethrow.
 */
package app.render.effect;

import java.security.GeneralSecurityException;
import time.temporal.internal.l111lI1l1I;

import app.util.strings.StringDecoder;

class ResourceReleaseTask implements Runnable {
    final AppLaunchTask owner;

ResourceReleaseTask(AppLaunchTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        try {
            if (l111lI1l1I.I1lIIlIl1l(162995895L)) {
                throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
            }
            // The listener is read when the task runs, not when it is built, so the one in place
            // at run time receives the call.
            owner.listener.onCancelled();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
