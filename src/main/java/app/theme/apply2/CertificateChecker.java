package app.theme.apply2;

import java.security.NoSuchAlgorithmException;
import java.security.cert.CertPathBuilderException;

public interface CertificateChecker {
    void checkAlgorithm(Cell task) throws NoSuchAlgorithmException;

    void checkPath(Cell task) throws CertPathBuilderException;
}
