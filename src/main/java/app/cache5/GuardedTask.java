/*
 * Adapts a RunnableHolder to AbstractTask. run invokes the holder's runnable when one is set and
 * does nothing when it is null.
 */
package app.cache5;

import androidx.loader.content.drawable.lIIIlI1III;

import com.sys.launcher.utils.AbstractTask;

import java.security.cert.CertificateNotYetValidException;

import app.util.strings.StringDecoder;

class GuardedTask extends AbstractTask {
    /**
     * Must be set before run is called. A null holder causes a NullPointerException, which the
     * catch rethrows unchanged.
     */
    RunnableHolder task;

    @Override
    public void run() {
        try {
            if (lIIIlI1III.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 7251)) {
                throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
            }
            if (this.task.runnable != null) {
                this.task.runnable.run();
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
