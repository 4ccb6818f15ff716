/*
 * One step of logging setup: apply fills the given LogConfig and reports success, and may throw
 * any of the listed checked exceptions.
 */
package app.logging.sink;

import java.io.InterruptedIOException;
import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.net.NoRouteToHostException;
import java.security.KeyException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateEncodingException;

public interface LogSetupStep {
    boolean apply(LogConfig config) throws InterruptedIOException, UTFDataFormatException,
            UnsupportedEncodingException, ReflectiveOperationException, NoRouteToHostException, KeyException,
            NoSuchAlgorithmException, CertificateEncodingException;
}
