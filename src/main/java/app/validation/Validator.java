/*
 * Single-method check over values of type T; test returns whether the object passes and may throw
 * any of a broad set of checked exceptions, which every caller must catch or declare.
 */
package app.validation;

import java.io.InterruptedIOException;
import java.net.MalformedURLException;
import java.security.KeyException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateException;
import java.util.concurrent.TimeoutException;

public interface Validator<T> {
    boolean test(T object) throws InterruptedIOException, ClassNotFoundException, NoSuchMethodException,
        MalformedURLException, KeyException, UnrecoverableEntryException,
        CertPathBuilderException, CertPathValidatorException, CertificateException, TimeoutException;
}
