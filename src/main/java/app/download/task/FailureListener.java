package app.download.task;

import java.io.InvalidObjectException;
import java.io.NotActiveException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.UnknownHostException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyException;
import java.security.KeyStoreException;
import java.security.cert.CRLException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateNotYetValidException;

/**
 * Told how a download of one URL ended: onRetry with its result (the image loader's callbacks read its status, body
 * and tag), onFailure with the status code, a description and the bytes loaded of the total.
 */
public interface FailureListener {
    void onRetry(String url, PayloadHolder holder) throws InvalidObjectException, NotActiveException,
            ClassNotFoundException, IllegalAccessException, InterruptedException, NoRouteToHostException,
            PortUnreachableException, UnknownHostException, InvalidAlgorithmParameterException, KeyException,
            KeyStoreException, CRLException, CertPathBuilderException, CertPathValidatorException,
            CertificateNotYetValidException;

    void onFailure(int statusCode, String description, long loadedBytes, long totalBytes);
}
