/*
 * Receives a search run's lifecycle: onStart with the SearchLoader, onResult with an error code,
 * filter and result that returns a boolean, then onFinish; the first two declare checked
 * exceptions that callers must handle.
 */
package com.king.business.sdk.search.model;

import java.net.BindException;
import java.security.DigestException;
import java.security.KeyStoreException;
import java.security.cert.CertStoreException;

public interface SearchListener {
    void onStart(SearchLoader context) throws BindException, CertStoreException;

    boolean onResult(int error, SearchFilter filter, Object result) throws ReflectiveOperationException, DigestException, KeyStoreException;

    void onFinish(SearchLoader context);
}
