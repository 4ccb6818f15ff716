/*
 * Declares a key-provider contract on top of BaseContract, covering certificate chains, key
 * stores, alias checks, algorithm and key-factory access, and key size.
 */
package app.security.keystore;

import java.security.cert.CertStoreException;

import app.util.strings.StringDecoder;

import common.contract.base.BaseContract;

public interface KeyProvider extends BaseContract {

    /**
     * As interface fields, these three tags are implicitly public static final and are set once
     * when the interface initializes.
     */
    String PRIMARY_TAG = StringDecoder.decode(new byte[]{});
    String SECONDARY_TAG = StringDecoder.decode(new byte[]{});
    String TERTIARY_TAG = StringDecoder.decode(new byte[]{});

    Object getCertChain();

    boolean isTrusted(String name);

    Object getKeyStore();

    boolean hasEntry(String alias);

    Object getAlgorithmName();

    Object loadProviderClass() throws ClassNotFoundException, CertStoreException;

    Object getKeyFactory();

    int getKeySize() throws CertStoreException;
}
