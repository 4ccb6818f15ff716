/*
 * Receives the encoded pattern after setup succeeds, or onReset when verification matches.
 */
package app.lock.pattern;

import java.io.SyncFailedException;
import java.security.cert.CertPathValidatorException;

public interface PatternResultListener {
    void onResult(String str) throws CertPathValidatorException;

    void onReset() throws SyncFailedException;
}
