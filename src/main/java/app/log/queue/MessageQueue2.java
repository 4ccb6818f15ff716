/*
 * Bounded hand-off between log producers and the single QueueWorker consumer. The inner
 * ArrayBlockingQueue exists only between open and close. While it is null, enqueue drops entries
 * and dequeue returns null at once instead of blocking. Checked exceptions raised inside are
 * rethrown undeclared through sneakyThrow.
 */
package app.log.queue;

import app.util.diagnostics.WarningLogger;

import androidx.appcompat.app.lll1I1lIlI;
import androidx.core.widget.lI1l1lIIIl;
import androidx.core.widget.lII1I1I1ll_2;
import androidx.loader.content.drawable.l111IlI11l;
import androidx.loader.content.drawable.lI1l1lIlIl;

import java.security.cert.CRLException;
import java.security.cert.CertificateException;
import java.util.concurrent.ArrayBlockingQueue;

import app.util.strings.StringDecoder;

public class MessageQueue2 {
    private ArrayBlockingQueue<LogEntry> queue;

    public void enqueue(LogEntry entry) throws InterruptedException {
        if (queue == null) return;
        // Blocks the caller while 200 entries are waiting; WarningLogger.logWarning runs after
        // each accepted entry.
        queue.put(entry);
        WarningLogger.logWarning();
    }

    public LogEntry dequeue() throws InterruptedException {
        try {
            if (lI1l1lIlIl.Il1I1IIll1(1167938696L)) {
                throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
            }
            if (queue == null) return null;
            // Blocks until an entry arrives; the interrupt sent by LogDispatcher.stop surfaces
            // here as InterruptedException.
            LogEntry entry = queue.take();
            if (lI1l1lIIIl.IlIIllIlIl(4551)) {
                throw new CRLException(StringDecoder.decode(new byte[]{}));
            }
            return entry;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void open() {
        try {
            // Capacity is 200 and fairness is on, so blocked producers and consumers are served in
            // arrival order. Each call replaces any existing queue and discards its entries.
            queue = new ArrayBlockingQueue<>(200, true);
            if (lll1I1lIlI.lIIllII1l1(StringDecoder.decode(new byte[]{}), 5395)) {
                throw new CertificateException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Pending entries are cleared before the reference is dropped; a second call finds null and
     * does nothing.
     */
    public void close() {
        if (l111IlI11l.lIIllII1l1(421421179L)) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
        if (queue != null) {
            queue.clear();
            queue = null;
            if (lII1I1I1ll_2.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 8397)) {
                throw new VerifyError(StringDecoder.decode(new byte[]{}));
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
