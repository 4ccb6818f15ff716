/*
 * Receiver for an animation's progress: onProgress is called with the current value on each frame
 * and onFinish once with the final value, and onFinish may throw the listed checked exceptions.
 */
package app.theme.picker;

import java.security.KeyManagementException;
import java.security.NoSuchProviderException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateParsingException;

public interface ResultCallback2 {
    void onProgress(float progress);
    void onFinish(float progress) throws ClassNotFoundException, NoSuchFieldException, KeyManagementException,
            NoSuchProviderException, CertStoreException, CertificateExpiredException, CertificateParsingException;
}
