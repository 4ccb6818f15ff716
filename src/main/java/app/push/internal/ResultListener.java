package app.push.internal;

import java.net.PortUnreachableException;
import java.security.KeyStoreException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateExpiredException;

/**
 * Hears the text that a request answered (empty when it failed): RequestQueue's RequestCallback caches it under its
 * key and starts the next request.
 */
public interface ResultListener {
    void onResult(String result) throws PortUnreachableException, KeyStoreException, UnrecoverableEntryException,
            CertificateExpiredException;
}
