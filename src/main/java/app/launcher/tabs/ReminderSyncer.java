/*
 * Contract for an object that is started, given a DataRequest to sync, and stopped; no call order
 * is enforced here. sync and stop declare many checked exceptions, including I/O, timeout and
 * certificate errors, so callers must catch or declare each one.
 */
package app.launcher.tabs;

import java.io.IOException;
import java.io.NotActiveException;
import java.net.SocketTimeoutException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyException;
import java.security.KeyManagementException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateNotYetValidException;

import launcher.splash.anim.DataRequest;

public interface ReminderSyncer {
    /**
     * start5 takes no arguments and, unlike the other two methods, declares no checked exceptions.
     */
    void start5();

    void sync(DataRequest cityModel) throws NotActiveException, SocketTimeoutException, KeyManagementException, UnrecoverableKeyException, CertificateEncodingException, CertificateNotYetValidException;

    void stop() throws IOException, InstantiationException, NoSuchFieldException, InvalidAlgorithmParameterException, KeyException, SignatureException, UnrecoverableEntryException, CertPathBuilderException, CertStoreException, CertificateEncodingException;
}
