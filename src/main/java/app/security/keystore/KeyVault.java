/*
 * Declares a BaseContract sub-interface for a key holder: alias lookups, secret and primary keys,
 * a certificate, loading, reloading and copying keys, an entry count and a loaded flag.
 */
package app.security.keystore;

import java.security.KeyException;
import java.security.cert.CertStoreException;

import common.contract.base.BaseContract;

public interface KeyVault extends BaseContract {

    Object getPrimaryKey();

    boolean containsKey(String alias);

    Object getSecretKey();

    boolean hasAlias(String alias);

    Object loadKey() throws KeyException;

    Object getCertificate();

    Object copyKey() throws CloneNotSupportedException;

    int getEntryCount() throws CertStoreException;

    boolean isLoaded();

    void reloadKeys() throws KeyException;
}
