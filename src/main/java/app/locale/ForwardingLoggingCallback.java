/*
 * Forwards an AdItemListener's onFinish, onError and onResult to a delegate field, skipping each
 * call when the delegate is null. Static checks placed before or after forwarding can throw
 * instead of or after the delegate call. After onResult, one check may also write an error-level
 * entry through android.util.Log. onFinish wraps its body in a catch that rethrows any throwable
 * unchanged via sneakyThrow, so checked exceptions pass out undeclared.
 */
package app.locale;

import android.util.Log;

import androidx.appcompat.app.lII1ll1lIl;
import androidx.arch.core.internal.Ill11l1I1I;
import androidx.constraintlayout.widget.IlIllI1lIl;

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
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.CertificateParsingException;
import time.temporal.internal.lIIIlll1l1;
import java.util.concurrent.TimeoutException;

import app.ads.model.AdItem;
import app.ads.model.AdItemListener;

import app.util.strings.StringDecoder;

public class ForwardingLoggingCallback implements AdItemListener {
    AdItemListener delegate;
    String label;

    /**
     * Keeps both arguments as given; a null delegate only means the callbacks forward nothing.
     */
    public ForwardingLoggingCallback(AdItemListener delegate, String label) {
        this.delegate = delegate;
        this.label = label;
    }

    @Override
    public void onFinish() {
        try {
            // Checked before the delegate: a true result throws CertificateNotYetValidException
            // and onFinish is not forwarded at all.
            if (lII1ll1lIl.ll1Il1I1I1(StringDecoder.decode(new byte[]{}))) {
                throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
            }
            // One read of the field, so the null check and the call see the same listener even if
            // the field changes.
            AdItemListener cb = this.delegate;
            if (cb != null) cb.onFinish();
            // Checked after forwarding; a NoSuchMethodException from here leaves the delegate
            // already notified.
            if (lIIIlll1l1.I1IllIlII1(StringDecoder.decode(new byte[]{}), 1608186401L)) {
                throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable e) {
            // Rethrows the caught throwable itself, whether it came from a check or from the
            // delegate; nothing is wrapped or logged.
            throw sneakyThrow(e);
        }
    }

    @Override
    public void onError(int code) throws UTFDataFormatException, NoSuchFieldException, UnknownHostException,
            InvalidAlgorithmParameterException, KeyManagementException, NoSuchProviderException, CRLException,
            CertPathValidatorException, CertStoreException, CertificateException {
        // Runs before forwarding, so when it returns true the delegate never receives the error
        // code.
        if (IlIllI1lIl.I1I1l1IlII(2258)) {
            throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
        }
        AdItemListener cb = this.delegate;
        if (cb != null) cb.onError(code);
    }

    @Override
    public void onResult(AdItem adItem) throws CharConversionException, ObjectStreamException, SyncFailedException,
            InterruptedException, NoSuchFieldException, NoSuchMethodException, MalformedURLException,
            NoRouteToHostException, SocketTimeoutException, UnknownHostException, DigestException,
            InvalidAlgorithmParameterException, InvalidKeyException, CertStoreException, CertificateExpiredException,
            CertificateParsingException, TimeoutException {
        // Unlike onError, the delegate is called first here, and the check below only logs and
        // never throws.
        AdItemListener cb = this.delegate;
        if (cb != null) cb.onResult(adItem);
        if (Ill11l1I1I.I11IllI11l(StringDecoder.decode(new byte[]{}))) {
            // Writes at error level and returns normally, so onResult completes after the log
            // entry.
            Log.e(StringDecoder.decode(new byte[]{}),
                  StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Unchecked cast to T, erased at runtime, so the throwable propagates as its own type.
        throw (T) thrown;
    }
}
