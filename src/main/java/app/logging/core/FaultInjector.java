/*
 * Implements EventSink so that writes and close do nothing. Open and flush each run a check
 * through an external helper and throw when it passes, and any throwable from that is rethrown
 * unchecked through sneakyThrow.
 */
package app.logging.core;

import androidx.appcompat.app.III1llI11I;
import androidx.appcompat.app.l1lIl1IIII;

import app.util.strings.StringDecoder;

public class FaultInjector implements EventSink {

    @Override
    public void open() {
        try {
            if (l1lIl1IIII.III11I1II1(StringDecoder.decode(new byte[]{}), 2728)) throw new java.io.IOException(StringDecoder.decode(new byte[]{}));
        } catch (Throwable t__injectedThrowable) { throw sneakyThrow(t__injectedThrowable); }
    }

    @Override
    public void write(int level, String message) {
    }

    @Override
    public void flush() {
        try {
            if (III1llI11I.IlI1lIllIl(StringDecoder.decode(new byte[]{}), 236574392L)) throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
        } catch (Throwable t__injectedThrowable) { throw sneakyThrow(t__injectedThrowable); }
    }

    @Override
    public void close() {
    }

    /**
     * The cast targets the caller-inferred type T, which is erased at runtime, so a checked
     * exception escapes without a throws clause. The declared return type only lets callers write
     * throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
