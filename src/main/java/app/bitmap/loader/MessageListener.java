/*
 * A callback with a single method that receives an android.os.Message. Its throws clause lets
 * implementations raise any of the listed checked reflection, thread, I/O, network and certificate
 * exceptions without wrapping them.
 */
package app.bitmap.loader;

import android.os.Message;

import java.io.InvalidObjectException;
import java.io.NotActiveException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.UnknownHostException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CRLException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateNotYetValidException;

public interface MessageListener {
    /**
     * Every caller must handle or declare each checked exception listed here.
     */
    void onMessage(
            Message msg) throws InvalidObjectException, NotActiveException, ClassNotFoundException,
            IllegalAccessException, InterruptedException, NoRouteToHostException, PortUnreachableException,
            UnknownHostException, InvalidAlgorithmParameterException, KeyException, KeyStoreException,
            NoSuchAlgorithmException, CRLException, CertPathBuilderException, CertPathValidatorException,
            CertificateNotYetValidException;
}
