/*
 * Callback pair for a string result or an error; onError may throw certificate-related checked
 * exceptions.
 */
package app.lock.pattern;

import java.security.cert.CertStoreException;
import java.security.cert.CertificateParsingException;

public interface PatternResultCallback {
    void onResult(String str);

    void onError() throws CertStoreException, CertificateParsingException;
}
