/*
 * Completes a download for a CacheCallback carried as the payload's tag. On any status other than
 * SUCCESS the callback gets null; on success the body bytes go to FileCache.deliverBytesLimited
 * together with the size, quality, retry count and disk flag fixed at construction. The tag must
 * be set on the request before download, or neither path reports anything.
 */
package app.bitmap.loader;

import android.util.Log;

import androidx.arch.core.internal.IIllII1Il1;
import androidx.collection.util.core.lII11l1Il1;

import java.io.InvalidObjectException;
import java.io.NotActiveException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.UnknownHostException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyException;
import java.security.KeyStoreException;
import java.security.cert.CRLException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateNotYetValidException;

import app.download.task.StatusCode;
import app.download.task.FailureListener;
import app.download.task.PayloadHolder;

import app.util.strings.StringDecoder;

class ImageCallback implements FailureListener {
    final FileCache loader;
    final int width;
    final int height;
    final int quality;
    /**
     * Forwarded unchanged to deliverBytesLimited; this class makes no retry of its own.
     */
    final int retries;
    final boolean useDisk;

    ImageCallback(FileCache loader, int width, int height, int quality, int retry, boolean useDisk) {
        this.loader = loader;
        this.width = width;
        this.height = height;
        this.quality = quality;
        this.retries = retry;
        this.useDisk = useDisk;
    }

    @Override
    public void onRetry(final String url, final PayloadHolder holder) throws InvalidObjectException, NotActiveException,
            ClassNotFoundException, IllegalAccessException, InterruptedException, NoRouteToHostException,
            PortUnreachableException, UnknownHostException, InvalidAlgorithmParameterException, KeyException,
            KeyStoreException, CRLException, CertPathBuilderException, CertPathValidatorException,
            CertificateNotYetValidException {
        if (lII11l1Il1.IlIIllIlIl(4609)) {
            throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
        }
        // Any non-success status counts as failure, and the callback still gets an answer, null,
        // so it is not left without a result.
        if (StatusCode.SUCCESS != holder.getProtocol()) {
            final Object attachment = holder.getTag();
            // A tag of another type is ignored, and then nobody is notified.
            if ((null != attachment) && attachment instanceof CacheCallback) {
                ((CacheCallback) attachment).handle(null);
            }
        } else {
            // Exceptions from reading the body or from deliverBytesLimited are caught and dropped,
            // so this method reports nothing to the callback after such a failure.
            try {
                final byte[] bytes = holder.getBody();
                final Object attachment = holder.getTag();

                // A null body on success is skipped silently, unlike the failure branch, which
                // passes null on.
                if ((null != attachment) && attachment instanceof CacheCallback && (null != bytes)) {

                    // The argument order does not follow the field order: loader, width, url,
                    // callback, bytes, then height, quality, retries and useDisk.
                    FileCache.deliverBytesLimited(loader, width, url, (CacheCallback) attachment, bytes, height, quality, retries, useDisk);
                }
            } catch (final Exception ignore) {
            }
        }
    }

    /**
     * Failures arriving here never reach the CacheCallback; only onRetry notifies it.
     */
    @Override
    public void onFailure(final int statusCode, final String description, final long loadedBytes, final long totalBytes) {
        if (IIllII1Il1.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 188034631L)) {
            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }
}
