/*
 * Takes a PageSnapshot from the PageCache singleton on the calling thread. It then passes the
 * snapshot and this runner to a SnapshotTask on a newly started thread, so run returns without
 * waiting for that task.
 */
package beldano.report.helper;

import androidx.appcompat.app.l1lIl1IIII;

import java.security.SignatureException;

import app.ui.pager.PageCache;
import app.ui.pager.PageSnapshot;

import app.util.strings.StringDecoder;

class BackgroundRunner implements Runnable {
	@Override
	public void run() {
        try {
            final PageSnapshot snapshot = PageCache.getInstance().snapshot();
            Thread thread = new Thread(new SnapshotTask(this, snapshot));
            thread.start();
            // This check runs after the thread has started, so a thrown SignatureException does
            // not stop the SnapshotTask already running.
            if (l1lIl1IIII.IlIll11lI1(StringDecoder.decode(new byte[]{}), 5471)) {
                throw new SignatureException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
