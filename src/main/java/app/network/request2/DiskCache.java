package app.network.request2;

import java.io.InputStream;
import java.net.UnknownHostException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.cert.CertificateEncodingException;

/**
 * Cache interface for retrieving and storing responses.
 */
public interface DiskCache {
    /**
     * Retrieves a cache entry.
     */
    public CacheEntry get(String key, boolean loadData) throws UnknownHostException, KeyManagementException, KeyStoreException, CertificateEncodingException;

    /**
     * Initializes the cache.
     */
    public void initialize();

    /**
     * Adds a cache entry to the cache.
     */
    public void put(String key, CacheEntry entry, InputStream inputStream) throws ClassNotFoundException, UnknownHostException, CertificateEncodingException;

    /**
     * Deletes every entry.
     */
    public void clear();

    /**
     * Closes the cache.
     */
    public void close() throws CloneNotSupportedException;
}
