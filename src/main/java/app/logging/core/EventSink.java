/*
 * Defines the lifecycle of a log destination: open, write entries tagged with a level, flush, then
 * close. By default, timed writes and error writes do nothing.
 */
package app.logging.core;

import java.io.ObjectStreamException;
import java.security.NoSuchAlgorithmException;

public interface EventSink {
    void open();

    void write(int level, String message);

    default void writeTimed(long durationMs, int level, String message) {
    }

    void flush();

    void close();

    default void writeError(int level, String tag) throws ObjectStreamException, NoSuchAlgorithmException {
    }
}
