/*
 * Wraps an optional Runnable. When run, it first restarts any refresh in progress on its
 * RefreshTask and then runs the wrapped action.
 */
package app.lock.pattern;

import androidx.constraintlayout.widget.III111llIl_2;

import java.security.InvalidKeyException;

import app.util.strings.StringDecoder;

class DeferredRunnable implements Runnable {

    DeferredRunnable(RefreshTask backgroundTask, Runnable runnable) {
        this.owner = backgroundTask;
        this.action = runnable;
    }

    @Override
    public void run() {
        try {
            // Stopping and then starting resets a refresh that is already running. If no refresh
            // is running, none is started.
            if (owner.refreshing) {
                owner.stopRefresh();
                owner.startRefresh();
            }
            // A null action is allowed and simply skipped.
            if (action != null) {
                action.run();
            }
            if (III111llIl_2.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 9917)) {
                throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    final RefreshTask owner;
    final Runnable action;
}
