/*
 * Single-method callback that receives a string together with a PendingUpdate and may fail with
 * any of the declared checked exceptions.
 */
package app.cache.store;

import java.io.CharConversionException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateExpiredException;
import java.util.concurrent.BrokenBarrierException;

public interface ResultProcessor {
    void process(String str, PendingUpdate pendingUpdate) throws CharConversionException,
            CertPathValidatorException, CertificateExpiredException, BrokenBarrierException;
}
