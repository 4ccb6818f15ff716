package app.theme.loader;

import java.security.cert.CertStoreException;
import java.security.cert.CertificateParsingException;

import app.theme.apply2.Cell;

/**
 * Callback contract for a reporting task: start, fractional progress, status carrying the Cell,
 * and a finish flag. isActive gates whether reporting is wanted.
 */
public interface ProgressListener {
    boolean isActive();

    void onFinished(boolean z) throws CertStoreException, CertificateParsingException;

    void onProgress(float f) throws ReflectiveOperationException;

    void onStart() throws CertificateParsingException;

    void onStatus(Cell downloadTask);
}
