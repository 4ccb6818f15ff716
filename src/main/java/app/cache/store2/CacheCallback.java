/*
 * Declares two hooks, each allowed to throw PortUnreachableException.
 */
package app.cache.store2;

import java.net.PortUnreachableException;

public interface CacheCallback {

    void onPrepare() throws PortUnreachableException;

    void onRelease() throws PortUnreachableException;
}
