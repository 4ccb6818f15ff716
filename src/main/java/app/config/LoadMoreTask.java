/*
 * A Runnable that ends the pull-to-refresh state of the given AppGridView's listView when run, for
 * posting to the main thread.
 */
package app.config;

import java.security.cert.CRLException;
import time.temporal.internal.lIIIlll1l1;

import app.util.strings.StringDecoder;

class LoadMoreTask implements Runnable {
    final AppGridView owner;

    LoadMoreTask(AppGridView taskController) {
        this.owner = taskController;
    }

    @Override
    public void run() {
        try {
            // Reads the owner's listView field directly, so owner must be non-null and listView
            // set by the time this runs.
            this.owner.listView.onRefreshComplete();
            if (lIIIlll1l1.I1lIIlIl1l(1299)) {
                throw new CRLException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
