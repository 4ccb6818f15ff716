/*
 * Runnable that cleanup(false) starts on its own thread to delete the dump file through
 * AndroidHeapDumper.clean, so the caller returns before the deletion finishes.
 */
package app.leak.heapdump;

import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.loader.content.drawable.lI1lII1Il1;

import java.security.NoSuchAlgorithmException;

import app.util.strings.StringDecoder;

class HeapDumpTask implements Runnable {
    final AndroidHeapDumper dumper;

    HeapDumpTask(AndroidHeapDumper dumper) {
        this.dumper = dumper;
    }

    @Override
    public void run() {
        try {
            if (lI1lII1Il1.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 174051662L)) {
                throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
            }
            // A throwable from clean ends this thread's run and goes to the thread's uncaught
            // exception handling, not back to the code that called cleanup.
            this.dumper.clean();
            if (IlIllI1lIl.IlIIllIlIl(9658)) {
                throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
