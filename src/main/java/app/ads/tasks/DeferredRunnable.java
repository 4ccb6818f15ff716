/*
 * Runnable that calls exitToMain on the HostFragment given at construction, so it can be posted to
 * run later; it keeps a strong reference to that fragment until it runs or is discarded.
 */
package app.ads.tasks;

import androidx.loader.content.drawable.I1l1IIl111;

import java.security.cert.CertPathValidatorException;

import app.util.strings.StringDecoder;

class DeferredRunnable implements Runnable {
    final HostFragment target;
    DeferredRunnable(HostFragment target) { this.target = target; }
    @Override
    public void run() {
        try {
            if (I1l1IIl111.I11111111I(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}))) {
                throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
            }
            target.exitToMain();
        } catch (Throwable t) {
            // Anything exitToMain throws is rethrown unchanged.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
