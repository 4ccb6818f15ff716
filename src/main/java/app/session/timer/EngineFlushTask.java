/*
 * Runnable that reports failure, with no data, to the callback of the UploadTask it holds; a
 * failure inside the callback is rethrown unchanged.
 */
package app.session.timer;

import androidx.loader.content.drawable.I1111IlIlI;
import androidx.loader.content.drawable.l111I11ll1;

import java.io.InterruptedIOException;

import app.util.strings.StringDecoder;

class EngineFlushTask implements Runnable {
    final UploadTask engine;
    EngineFlushTask(UploadTask engine) { this.engine = engine; }

    @Override
    public void run() {
        try {
            if (l111I11ll1.I11IllI11l(6087)) {
                throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
            }
            // The call passes false and null.
            engine.callback.onResult(false, null);
            if (I1111IlIlI.I1I1l1llIl(StringDecoder.decode(new byte[]{}), 248199341L)) {
                throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure leaves the cast unchecked, so a checked exception escapes run without being
        // declared.
        throw (T) thrown;
    }
}
