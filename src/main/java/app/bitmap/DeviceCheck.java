/*
 * Declares a contract of three operations: setting a level with a mode, releasing, and reporting
 * whether something is enabled.
 */
package app.bitmap;

import java.io.ObjectStreamException;
import java.net.BindException;
import java.net.PortUnreachableException;
import java.net.UnknownServiceException;
import java.security.DigestException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyException;
import java.security.KeyStoreException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateParsingException;

public interface DeviceCheck {
    /**
     * Implementations may throw only the listed checked exceptions, their subclasses, or unchecked
     * ones, so callers must catch or propagate all five.
     */
    void setLevel(int level, int mode)
            throws ObjectStreamException, ReflectiveOperationException, KeyException, KeyStoreException, CertificateParsingException;
    void release()
            throws NoSuchFieldException, BindException, UnknownServiceException, DigestException, CertificateEncodingException;
    boolean isEnabled()
            throws PortUnreachableException, InvalidAlgorithmParameterException,
            UnrecoverableEntryException;
}
