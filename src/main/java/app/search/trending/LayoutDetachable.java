/*
 * A single-method release contract whose implementations may throw certificate encoding or parsing
 * exceptions.
 */
package app.search.trending;

import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateParsingException;

public interface LayoutDetachable {
    void release() throws CertificateEncodingException, CertificateParsingException;
}
