/*
 * Base callback type for fetch results with default bodies that do nothing with their arguments.
 * onStart, onFetch and onComplete only run internal checks, and onSuccess is empty. CacheHandler
 * overrides onStart, onSuccess and onComplete, and RetryHandler routes load results to an instance
 * of this type.
 */
package app.fetch.task;

import android.util.Log;

import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.loader.content.drawable.lll11IIIlI;

import java.io.InterruptedIOException;
import java.security.cert.CertStoreException;

import netdata.response.model.AdResponse;

import app.push.internal.RecommendAd;

import app.util.strings.StringDecoder;

public class ResponseHandler {

    public void onStart(){
        if (IIlII1IIll.IIl1ll11l1(StringDecoder.decode(new byte[]{}), 1544593792L)) {
            Log.i(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
        }
    }
    /**
     * Declares the checked CertStoreException, so overrides may throw it and callers must handle
     * it.
     */
    public void onFetch(String tag, RecommendAd result) throws CertStoreException {
        if (lll11IIIlI.I11IllI11l(StringDecoder.decode(new byte[]{}))) {
            throw new CertStoreException(StringDecoder.decode(new byte[]{}));
        }
        if (I1lllI1l1l.I1lIIlIl1l(1521859512L)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
    }
    /**
     * Empty, so a handler that does not override it drops successful responses.
     */
    public void onSuccess(AdResponse response, String tag) {}
    /**
     * The default completion ignores both the response and the tag.
     */
    public void onComplete(AdResponse response, String tag) {
        try {
            if (lI1l1lIlII.lIl1IIIll1(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}))) {
                throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
