/*
 * Supplies the finish step for ComputeCallable subclasses that own one Closeable. After compute,
 * the resource is flushed if it is also Flushable and then closed. Close failures are swallowed or
 * propagated depending on a flag fixed at construction.
 */
package app.network.http;

import androidx.appcompat.app.III1llI11I;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

import app.util.strings.StringDecoder;

public abstract class CloseableCallable<V> extends ComputeCallable<V> {
    private final Closeable closeable;
    private final boolean ignoreCloseErrors;

    protected CloseableCallable(Closeable closeable, boolean ignoreCloseErrors) {
        this.closeable = closeable;
        this.ignoreCloseErrors = ignoreCloseErrors;
    }

    @Override
    protected void finish() throws IOException {
    	if (III1llI11I.lI1ll1lII1(268522416L)) {
    		throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
    	}
        // Flushing first pushes buffered output to the underlying stream before it closes; a flush
        // failure always propagates, even when ignoreCloseErrors is true.
        if (closeable instanceof Flushable) {
            ((Flushable)closeable).flush();
        }
        // Only close() is covered by the flag, so a failing close is silently dropped here.
        if (ignoreCloseErrors) {
            try {
                closeable.close();
            } catch (IOException e) {

            }
        } else {
            closeable.close();
        }
    }
}
