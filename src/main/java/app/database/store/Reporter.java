/*
 * Callback taking a numeric code with a key and a value; implementations may throw
 * SyncFailedException.
 */
package app.database.store;

import java.io.SyncFailedException;

public interface Reporter {
    void report(int code, String key, String value) throws SyncFailedException;
}
