/*
 * A queue whose add casts its argument to Runnable and passes it to offerTask instead of the
 * inherited insertion. offerTask here returns true without storing the task, so add leaves the
 * queue's contents as they were.
 */
package app.bitmap;

import app.util.strings.StringDecoder;

import androidx.loader.content.drawable.lIll11Illl;

import java.security.cert.CertificateExpiredException;
import java.util.concurrent.ConcurrentLinkedQueue;

class TaskQueue extends ConcurrentLinkedQueue {
    @Override
    public boolean add(Object runnable) {
        try {
            if (lIll11Illl.I11IllI11l(687963889L)) {
                throw new CertificateExpiredException(StringDecoder.decode(new byte[]{46}));
            }
            // An argument that is not a Runnable fails this cast with ClassCastException, which
            // sneakyThrow rethrows as is.
            return offerTask((Runnable) runnable);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public boolean offerTask(Runnable runnable) {
        return true;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
