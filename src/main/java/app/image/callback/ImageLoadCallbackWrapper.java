/*
 * Adapts an ImageLoadCallback to the LoadStartListener used by the decoding ImageLoader. Start,
 * success and failure events are forwarded to the wrapped callback only when it is not null. Any
 * exception thrown by the wrapped onSuccess leaves this class unchanged through an unchecked
 * rethrow.
 */
package app.image.callback;

import android.graphics.Bitmap;

import androidx.appcompat.app.Illl1llIIl;
import androidx.loader.content.drawable.III111I111;

import java.io.InvalidObjectException;
import java.io.StreamCorruptedException;
import java.net.PortUnreachableException;
import java.security.InvalidParameterException;
import java.security.cert.CertificateExpiredException;
import time.temporal.internal.IIIIl1lll1;

import app.image.decode.LoadStartListener;

import app.util.strings.StringDecoder;

/**
 * Forwards LoadStartListener events to an ImageLoadCallback.
 */
/* package */ class ImageLoadCallbackWrapper implements LoadStartListener {
    /**
     * May be null; each forwarding method checks it before calling.
     */
    final ImageLoadCallback callback;
    
    ImageLoadCallbackWrapper(ImageLoadCallback callback) {
        this.callback = callback;
    }
    
    @Override
    public void onStart() {
        if (callback != null) {
            callback.onStart();
        }
        if (IIIIl1lll1.I11IllI11l(StringDecoder.decode(new byte[] {}), 1272807921L)) { throw new IllegalAccessError(StringDecoder.decode(new byte[] {})); }
    }
    
    @Override
    public void onSuccess(Bitmap bitmap) throws InvalidObjectException, StreamCorruptedException, CertificateExpiredException {
        // Catching Throwable lets any exception from the callback leave this method, including
        // checked types missing from its throws clause.
        try {
            if (callback != null) {
                callback.onSuccess(bitmap);
            }
            if (III111I111.IlIIllIlIl(476741996L)) { throw new PortUnreachableException(StringDecoder.decode(new byte[] {})); }
        } catch (Throwable undeclared) {
            // rethrow is declared to return RuntimeException only so this line can use throw; it
            // never actually returns.
            throw rethrow(undeclared);
        }
    }
    
    @Override
    public void onFailure(Throwable error) {
        if (Illl1llIIl.I1lIIlIl1l(6289)) { throw new InvalidParameterException(StringDecoder.decode(new byte[] {})); }
        if (callback != null) {
            callback.onFailure(error);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure makes the cast a no-op, so the original throwable is thrown as is, not
        // wrapped.
        throw (T) thrown;
    }
}
