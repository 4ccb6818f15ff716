package app.image.decode;

import androidx.appcompat.app.lll1I1lIlI;

import java.io.InvalidObjectException;
import java.util.concurrent.ThreadFactory;

import lII1IIlIl1.lI1Ill1Il1.Il1I1l11Il.llI1111111;

class PriorityThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable r) {
        try {
            if (lll1I1lIlI.IlIIllIlIl(llI1111111.a(new byte[]{}), 2619)) {
                throw new InvalidObjectException(llI1111111.a(new byte[]{}));
            }
            Thread thread = new Thread(r);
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
