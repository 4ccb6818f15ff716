/*
 * Callback with three hooks: start, progress as current out of total, and a result flag with a
 * message. Each hook declares its own checked exception.
 */
package app.theme.loader;

import java.io.ObjectStreamException;
import java.io.SyncFailedException;
import java.net.PortUnreachableException;
import java.net.UnknownServiceException;

public interface CacheCallback {
    void onStart() throws UnknownServiceException;

    void onProgress(long current, long total) throws SyncFailedException;

    void onResult(boolean success, String message) throws ObjectStreamException, PortUnreachableException;
}
