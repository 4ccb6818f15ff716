/*
 * Callback contract that consumes an InputStream and may fail with SyncFailedException.
 */
package app.devicecheck;

import java.io.InputStream;
import java.io.SyncFailedException;

interface StreamReader {
    public void read(InputStream in)  throws SyncFailedException ;
}
