/*
 * Adapts the request layer's JsonCallback to a JsonResultCallback: onResult casts the result to
 * PagedList and calls the delegate's onResult, while onError casts it and calls onResultAt with
 * the code. Both paths log through DebugLog first and do nothing further when the delegate is
 * null. A non-null result that is not a PagedList fails with ClassCastException at the cast.
 */
package app.home.tiles;

import app.logging.DebugLog;

import androidx.collection.util.core.I1I11II1lI;
import androidx.collection.util.core.lIIl11IIlI;
import androidx.constraintlayout.widget.l1Illll1ll;

import java.net.BindException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertificateExpiredException;

import app.util.strings.StringDecoder;

import app.image.cache.JsonCallback;
import app.image.cache.PagedList;

import org.json.JSONObject;

// 将请求层回调转发给 JsonResultCallback
class ResponseForwarder implements JsonCallback {
    /**
     * Set only by the constructor and may be null, in which case results are logged and dropped.
     */
    private JsonResultCallback delegate;

    @Override
    public void onError(JSONObject json, int code, Object result) {
        // The error path keeps the code, so the delegate tells errors from successes by which of
        // its two methods is called.
        forwardResultWithCode(json, code, (PagedList) result);
    }

    @Override
    public void onResult(JSONObject json, Object result) {
        try {
            if (lIIl11IIlI.lllI1l1l1l(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}))) {
                throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
            }
            forwardResult(json, (PagedList) result);
            if (I1I11II1lI.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 288155366L)) {
                throw new BindException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public ResponseForwarder(JsonResultCallback delegate) {
        this.delegate = delegate;
    }

    public void forwardResult(JSONObject json, PagedList tiles) {
        DebugLog.info(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));

        // Read once into a local so the null check and the call use the same reference.
        JsonResultCallback delegate = this.delegate;
        if (delegate != null) {
            delegate.onResult(json, tiles);
        }
    }

    public void forwardResultWithCode(JSONObject json, int code, PagedList tiles) {
        try {
            if (l1Illll1ll.I11IllI11l(182680080L)) {
                throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
            }
            DebugLog.info(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));

            JsonResultCallback delegate = this.delegate;
            if (delegate != null) {
                delegate.onResultAt(json, code, tiles);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Lets checked Throwables from onResult and forwardResultWithCode escape methods that do not
     * declare them; it never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
