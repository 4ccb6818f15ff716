/*
 * Single-method contract for accepting a ContextTask; it may throw checked exceptions.
 */
package app.loader.task;

import java.io.UnsupportedEncodingException;
import java.security.KeyStoreException;

public interface DataReceiver {
    void deliver(ContextTask task) throws UnsupportedEncodingException, KeyStoreException;
}
