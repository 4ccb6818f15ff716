/*
 * Clears the host panel's pending argument and label, marks the panel ready, and then calls its
 * reset.
 */
package app.gallery;

import androidx.collection.util.core.lIIl11IIlI;

import java.security.cert.CertificateException;

import app.util.strings.StringDecoder;

class ResetRunnable implements Runnable {
    final FloatingPanelView host;

    ResetRunnable(FloatingPanelView host) { this.host = host; }

    @Override
    public void run() {
        try {
            if (lIIl11IIlI.l11II1lI1I(StringDecoder.decode(new byte[]{}), 220048539L)) {
                throw new CertificateException(StringDecoder.decode(new byte[]{}));
            }
            // The pending fields are cleared and ready is set before reset() runs, so reset sees a
            // host with nothing queued.
            this.host.pendingArg = null;
            this.host.pendingLabel = null;
            this.host.ready = true;
            this.host.reset();
        } catch (Throwable throwable) {
            // Any throwable, checked or not, reaches the thread running this task unchanged.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time and the
        // original exception escapes as is; the RuntimeException return type only lets callers
        // write throw.
        throw (T) thrown;
    }
}
