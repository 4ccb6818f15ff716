/*
 * Advances the work queue owned by the dispatcher's host. Each run handles one queued item, or,
 * when nothing is queued, switches the host to inactive.
 */
package app.launcher.ui;

import time.temporal.internal.l1l1l11III;

import app.util.strings.StringDecoder;

class DeferredRefreshTask implements Runnable {

    final ResultDispatcher host;

    DeferredRefreshTask(ResultDispatcher host) {
        this.host = host;
    }

    @Override
    public void run() {
        try {
            // An empty queue (size 0) ends the cycle by clearing the active flag instead of
            // processing anything.
            if (host.host.queue.size() > 0) {
                host.host.processNext();
            } else {
                host.host.setActive(false);
            }
            if (l1l1l11III.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 1019575253L)) {
                throw new InstantiationException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            // Rethrows any throwable with its type unchanged, since Runnable.run cannot declare
            // checked exceptions.
            throw rethrowUnchecked(t);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
