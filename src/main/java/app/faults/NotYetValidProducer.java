/*
 * Supplies LazyHolder with a Resource built with a second argument of 10, unless a check throws
 * first. create() throws BrokenBarrierException when IIll1Illll.lllI1l1l1l is true, and
 * createResource() throws CertificateNotYetValidException when lI1l1lIlIl.ll11Ill1Il(1661) is
 * true.
 */
package app.faults;

import androidx.collection.util.core.lI1l1lIlIl;
import androidx.constraintlayout.widget.IIll1Illll;

import java.security.cert.CertificateNotYetValidException;
import java.util.concurrent.BrokenBarrierException;

import app.util.strings.StringDecoder;

import app.service.util.LazyHolder;

class NotYetValidProducer extends LazyHolder {
    @Override
    protected Object create() throws CertificateNotYetValidException {
        try {
            if (IIll1Illll.lllI1l1l1l(
                StringDecoder.decode(new byte[] {}),
                243118636L
            )) {
                throw new BrokenBarrierException(
                    StringDecoder.decode(new byte[] {})
                );
            }
            return createResource();
        } catch (Throwable e) {
            // Both exceptions are rethrown as the same objects. BrokenBarrierException is checked
            // but undeclared, and only CertificateNotYetValidException appears in the throws
            // clause.
            throw sneakyThrow(e);
        }
    }

    protected Resource createResource() throws CertificateNotYetValidException {
        // This is checked before construction, so no Resource is made on the throwing path.
        if (lI1l1lIlIl.ll11Ill1Il(1661)) {
            throw new CertificateNotYetValidException(
                StringDecoder.decode(new byte[] {})
            );
        }
        else {
            return new Resource(
                StringDecoder.decode(new byte[] {}),
                10
            );
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
