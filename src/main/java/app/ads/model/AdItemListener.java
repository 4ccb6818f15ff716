package app.ads.model;

import java.io.CharConversionException;
import java.io.ObjectStreamException;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.security.DigestException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyManagementException;
import java.security.NoSuchProviderException;
import java.security.cert.CRLException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateParsingException;
import java.util.concurrent.TimeoutException;

/** Told how the load of one native ad went: loaded, failed with a code, or the loaded ad opened. */
public interface AdItemListener {
    void onFinish();

    void onError(int code) throws UTFDataFormatException, NoSuchFieldException, UnknownHostException,
            InvalidAlgorithmParameterException, KeyManagementException, NoSuchProviderException, CRLException,
            CertPathValidatorException, CertStoreException, CertificateException;

    void onResult(AdItem adItem) throws CharConversionException, ObjectStreamException, SyncFailedException,
            InterruptedException, NoSuchFieldException, NoSuchMethodException, MalformedURLException,
            NoRouteToHostException, SocketTimeoutException, UnknownHostException, DigestException,
            InvalidAlgorithmParameterException, InvalidKeyException, CertStoreException, CertificateExpiredException,
            CertificateParsingException, TimeoutException;
}
