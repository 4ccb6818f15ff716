/*
 * Expiry policy for cached PagedList entries: an entry counts as expired once more than 10 hours
 * have passed since its timestamp.
 */
package app.launcher.ui;

import androidx.constraintlayout.widget.IIll1Illll;
import androidx.loader.content.drawable.lI1l1lIlIl;

import java.net.PortUnreachableException;
import java.security.cert.CertPathValidatorException;
import java.util.concurrent.TimeUnit;

import app.util.strings.StringDecoder;

import app.image.cache.ExpiryPolicy;
import app.image.cache.PagedList;

class StaleCachePredicate implements  ExpiryPolicy {

    @Override
    public boolean isExpired(PagedList entry) {
        try {
            if (lI1l1lIlIl.I11llII1Il(9360)) {
                throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
            }
            // The test is strictly greater than. An entry stamped exactly 36,000,000 ms (10 h) ago
            // is still fresh, and one millisecond later it expires. A future timestamp gives a
            // negative age and stays fresh. A null entry raises NullPointerException, which is
            // rethrown.
            boolean ret = System.currentTimeMillis() - entry.getTimestamp() > TimeUnit.HOURS.toMillis(10);
            if (IIll1Illll.Il1llIlI1l(298835045L)) {
                throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
            }
            return ret;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
