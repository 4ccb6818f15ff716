/*
 * Thread factory that starts each Runnable on a new thread raised to Thread.MAX_PRIORITY. The
 * default name, thread group and daemon status come from the creating thread.
 */
package app.image.decode;

import androidx.appcompat.app.lll1I1lIlI;

import java.io.InvalidObjectException;
import java.util.concurrent.ThreadFactory;

import app.util.strings.StringDecoder;

class PriorityThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable r) {
        try {
            if (lll1I1lIlI.IlIIllIlIl(StringDecoder.a(new byte[]{}), 2619)) {
                throw new InvalidObjectException(StringDecoder.a(new byte[]{}));
            }
            Thread thread = new Thread(r);
            // The requested priority is capped at the thread group's maximum, so the actual
            // priority can be lower.
            thread.setPriority(Thread.MAX_PRIORITY);
            return thread;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
