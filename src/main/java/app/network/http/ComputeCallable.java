/*
 * Runs a subclass's compute step and then its finish step, turning IOExceptions into the unchecked
 * NetworkException. A failure from finish is raised only when compute succeeded, so a cleanup
 * error never hides the error that compute threw.
 */
package app.network.http;

import androidx.loader.content.drawable.I1l11IlI11;

import java.io.IOException;
import java.security.cert.CertificateNotYetValidException;
import java.util.concurrent.Callable;

import app.util.strings.StringDecoder;

public abstract class ComputeCallable<V> implements Callable<V> {
    protected ComputeCallable() {}

    @Override
    public V call() throws NetworkException {
        try {
            // Records whether compute failed, so the finally block can tell whether a finish error
            // should surface.
            boolean threw = false;
            if (I1l11IlI11.I1lIIlIl1l(403245638L)) {
                throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
            }
            try {
                final V result = compute();
                return result;
            } catch (NetworkException e) {
                threw = true;
                throw e;
            } catch (IOException e) {
                threw = true;
                throw new NetworkException(e);
            } finally {
                try {
                    finish();
                } catch (IOException e) {
                    // When compute already threw, the finish IOException is dropped and the
                    // original exception keeps propagating.
                    if (!threw) {
                        throw new NetworkException(e);
                    }
                }
            }
        } catch (Throwable t) {
            // Any throwable reaching here, including checked ones, is rethrown unchanged rather
            // than wrapped.
            throw sneakyThrow(t);
        }
    }

    protected abstract V compute() throws NetworkException, IOException;

    /**
     * Runs after compute on every path through the inner try, whether compute returned or threw.
     */
    protected abstract void finish() throws IOException;

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
