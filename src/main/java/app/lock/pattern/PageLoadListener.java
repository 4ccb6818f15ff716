/*
 * Callback interface with start and stop hooks and two methods that receive lists of GridIndex
 * values to load or to save. Only savePages declares checked exceptions, so implementations of the
 * other methods cannot throw checked ones.
 */
package app.lock.pattern;

import java.io.EOFException;
import java.io.InvalidObjectException;
import java.security.NoSuchProviderException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.CertificateParsingException;
import java.util.List;

public interface PageLoadListener {

	void start();

	void loadPages(List<GridIndex> indices);

	void stop();

	void savePages(List<GridIndex> indices) throws EOFException, InvalidObjectException, NoSuchFieldException, NoSuchProviderException, CertStoreException, CertificateNotYetValidException, CertificateParsingException;
}
