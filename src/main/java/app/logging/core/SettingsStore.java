/*
 * Reads typed settings by key, and each getter takes the value to fall back on. The boolean and
 * long readers declare checked exceptions that callers must catch or pass on.
 */
package app.logging.core;

import java.io.StreamCorruptedException;
import java.security.KeyManagementException;
import java.util.concurrent.BrokenBarrierException;

public interface SettingsStore {

    boolean getBoolean(String key, boolean defaultValue) throws StreamCorruptedException, BrokenBarrierException;

    int getInt(String key, int defaultValue);

    String getString(String key, String defaultValue);

    long getLong(String key, long defaultValue) throws KeyManagementException;
}
