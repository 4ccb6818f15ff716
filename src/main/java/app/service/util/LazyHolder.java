package app.service.util;

import androidx.constraintlayout.widget.lI1l1lIlII;

import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CRLException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;

import app.util.strings.StringDecoder;

/**
 * Computes a value once, on the first get, by calling the subclass's create. It caches that value
 * and returns the same instance to every later caller.
 */
public abstract class LazyHolder<T> {
    /**
     * Guarded by this object's monitor; null means the value has not been created yet.
     */
    private T value;

    protected abstract T create() throws NoSuchMethodException, KeyManagementException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException, SignatureException, UnrecoverableEntryException,
            CRLException, CertPathBuilderException, CertStoreException, CertificateExpiredException,
            CertificateNotYetValidException;

    public final T get() throws NoSuchMethodException, KeyManagementException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException, SignatureException, UnrecoverableEntryException,
            CRLException, CertPathBuilderException, CertStoreException, CertificateExpiredException,
            CertificateNotYetValidException {
        T result;
        // The check and the create call sit in one synchronized block, so two threads cannot both
        // call create. A null result or an exception from create leaves value null, and the next
        // get tries again.
        synchronized (this) {
            if (this.value == null) {
                this.value = this.create();
            }
            // The value is read inside the lock, so callers see the instance that create stored.
            result = this.value;
        }
        if (lI1l1lIlII.llIlIIlIII(246390207L)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }
}
