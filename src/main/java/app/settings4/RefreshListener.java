/*
 * Callback with one refresh method that may throw InvalidObjectException or
 * StreamCorruptedException.
 */
package app.settings4;

import java.io.InvalidObjectException;
import java.io.StreamCorruptedException;

public interface RefreshListener {
	void refresh() throws InvalidObjectException, StreamCorruptedException;
}
