/*
 * Declares a single operation that takes a key and a RecordListener, along with the checked
 * exceptions implementers may throw.
 */
package app.database.store;

import java.io.EOFException;
import java.security.KeyManagementException;
import java.security.NoSuchProviderException;

public interface Processor {
    void process(String key, RecordListener update) throws EOFException, KeyManagementException, NoSuchProviderException;
}
