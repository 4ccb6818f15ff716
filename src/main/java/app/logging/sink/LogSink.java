/*
 * Log destination contract: open prepares it and reports success; write delivers one line.
 */
package app.logging.sink;

import java.io.CharConversionException;
import java.security.cert.CertificateParsingException;

public interface LogSink {

    boolean open() throws CharConversionException, CertificateParsingException;
    void write(String line) throws CertificateParsingException;

}
