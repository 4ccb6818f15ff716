/*
 * Callback that receives one result made of an integer and two strings.
 */
package app.cache.store;

import java.net.MalformedURLException;
import java.security.cert.CertStoreException;

public interface ValueCallback {
    void onResult(int i, String str, String str2) throws CloneNotSupportedException, MalformedURLException,
            CertStoreException;
}
