/*
 * Declares a key membership test, a readiness query and a reset, each with the checked exceptions
 * implementers may throw.
 */
package app.database.store;

import java.io.EOFException;
import java.io.NotSerializableException;
import java.security.KeyManagementException;
import java.security.cert.CRLException;

public interface StateStore {
    boolean contains(String key) throws EOFException, KeyManagementException;

    boolean isReady() throws NotSerializableException, CRLException;

    void reset() throws ReflectiveOperationException;
}
