/*
 * Callback reporting a success flag with a description, plus a close step that may throw
 * EOFException.
 */
package app.callback;

import java.io.EOFException;

public interface StatusCallback {
    void onResult(boolean ok, String desc);
    void close() throws EOFException;
}
