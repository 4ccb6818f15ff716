/*
 * No-argument callback whose invoke may throw two checked exceptions.
 */
package app.ui.dialog;

import java.io.InvalidClassException;
import java.security.cert.CertificateEncodingException;

public interface PageCallback {
    void invoke() throws InvalidClassException, CertificateEncodingException;
}
