/*
 * Wraps a CacheListener and passes its onStart, onFinish, onError and onResult calls to a delegate
 * held in a field, skipping each call when that delegate is null. Around some forwarded calls it
 * runs a static check and throws when the check returns true. Some checks run before forwarding,
 * so the delegate is never reached, and some run after it. onFinish catches any throwable and
 * rethrows it unchanged through sneakyThrow, so it declares no checked exceptions.
 */
package app.locale;

import app.work.queue.CacheListener;

import androidx.constraintlayout.widget.l1II111l1I;
import androidx.core.widget.I1III1llll;
import androidx.core.widget.l11I11I11l;
import androidx.core.widget.llIIl1IIII;

import java.io.CharConversionException;
import java.io.InvalidClassException;
import java.io.NotSerializableException;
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
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateParsingException;
import java.util.concurrent.TimeoutException;

import app.ads.model.AdItem;

import app.util.strings.StringDecoder;

public class ForwardingCallback implements CacheListener {
    /**
     * Target of every forwarded call; may be null, in which case each callback runs only its
     * checks. Package-private and non-final, so it can be replaced after construction.
     */
    CacheListener delegate;
    String label;

    /**
     * Stores both arguments as given; a null delegate is accepted.
     */
    public ForwardingCallback(CacheListener delegate, String label) {
        this.delegate = delegate;
        this.label = label;
    }

    @Override
    public void onStart() throws InvalidClassException, NotSerializableException, NoSuchMethodException,
            CertPathBuilderException {
        // Reads the field once into a local, so the null check and the call use the same reference
        // even if the field is reassigned between them.
        CacheListener cb = this.delegate;
        if (cb != null) cb.onStart();
    }

    @Override
    public void onFinish() {
        // Everything in this block, including the delegate's own exceptions, goes through the
        // catch below.
        try {
            CacheListener cb = this.delegate;
            if (cb != null) cb.onFinish();
            // Runs after the delegate; a true result turns the callback into a
            // KeyManagementException.
            if (l11I11I11l.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 1466011456L)) {
                throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable e) {
            // sneakyThrow throws the original throwable itself; its RuntimeException return type
            // only lets this be written as a throw statement, and nothing is wrapped.
            throw sneakyThrow(e);
        }
    }

    @Override
    public void onError(int code) throws UTFDataFormatException, NoSuchFieldException, UnknownHostException,
            InvalidAlgorithmParameterException, KeyManagementException, NoSuchProviderException, CRLException,
            CertPathValidatorException, CertStoreException, CertificateException {
        CacheListener cb = this.delegate;
        if (cb != null) cb.onError(code);
        // Checked only after the delegate has received the code, so a thrown UnknownError does not
        // stop delivery.
        if (llIIl1IIII.I1lIIlIl1l(1397)) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onResult(AdItem item) throws CharConversionException, ObjectStreamException, SyncFailedException,
            InterruptedException, NoSuchFieldException, NoSuchMethodException, MalformedURLException,
            NoRouteToHostException, SocketTimeoutException, UnknownHostException, DigestException,
            InvalidAlgorithmParameterException, InvalidKeyException, CertStoreException, CertificateExpiredException,
            CertificateParsingException, TimeoutException {
        // Runs before forwarding: if it returns true, a LinkageError is thrown and the delegate
        // never sees the item.
        if (I1III1llll.I1lIIlIl1l(5146)) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
        CacheListener cb = this.delegate;
        if (cb != null) cb.onResult(item);
        // Runs after forwarding, so a StringIndexOutOfBoundsException from here comes after the
        // delegate has handled the item.
        if (l1II111l1I.I11IllI11l(2896)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the throwable leaves as its own
        // type while the compiler treats it as T.
        throw (T) thrown;
    }
}
