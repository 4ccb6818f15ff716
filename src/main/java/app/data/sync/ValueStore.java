/*
 * Generic contract for writing and reading one stored value of type T; callers must catch or
 * declare every checked exception listed in each signature.
 */
package app.data.sync;

import java.io.CharConversionException;
import java.io.IOException;
import java.io.ObjectStreamException;
import java.io.UnsupportedEncodingException;
import java.net.SocketTimeoutException;
import java.security.KeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;

// Контракт чтения и записи значения типа T
public interface ValueStore<T> {
    /**
     * Implementations may fail with any of these checked exceptions, and callers of write must
     * handle each one or declare it.
     */
    void write(T cfg) throws CharConversionException, ObjectStreamException, UnsupportedEncodingException,
            ClassNotFoundException, CloneNotSupportedException, SocketTimeoutException, KeyException,
            NoSuchAlgorithmException, SignatureException, UnrecoverableEntryException;

    /**
     * read also declares InterruptedException, so callers must handle being interrupted while it
     * runs.
     */
    T read() throws IOException, InterruptedException, UnrecoverableEntryException;
}
