package app.theme.apply2;

import java.security.NoSuchAlgorithmException;
import java.security.cert.CertPathBuilderException;

public interface CertificateChecker {
    void checkAlgorithm(DownloadTask task) throws NoSuchAlgorithmException;

    void checkPath(DownloadTask task) throws CertPathBuilderException;
}
