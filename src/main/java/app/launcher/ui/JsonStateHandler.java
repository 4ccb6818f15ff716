/*
 * A loader that plugs into AbstractLoader and answers both cache and JSON callbacks. onResult and
 * onError cast their opaque argument to PagedList and forward it to handleResult and handleItem.
 * buildResponse obtains its page only from createPage. Most hooks return null, an empty string, or
 * do nothing. Each checked exception raised by a guard is rethrown unchanged through sneakyThrow,
 * so no method declares it.
 */
package app.launcher.ui;

import android.content.Context;

import androidx.appcompat.app.Illl1llIIl;
import androidx.core.graphics.sqlite.lI1l1lIlIl;
import androidx.loader.content.drawable.I1l11IlI11;
import androidx.loader.content.drawable.I1l1IIl111;
import androidx.loader.content.drawable.lIll11Illl;

import java.io.InterruptedIOException;
import java.net.BindException;
import java.security.KeyManagementException;
import java.security.cert.CertificateParsingException;
import time.temporal.internal.l111lI1l1I;
import time.temporal.internal.lIIIlll1l1;

import app.bitmap.loader.CacheEntry;
import app.bitmap.loader.CacheCallback;

import app.util.strings.StringDecoder;

import app.image.cache.AbstractLoader;
import app.image.cache.JsonCallback;
import app.image.cache.PagedList;
import app.image.cache.CacheRequest;

import app.network.request2.Failure;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonStateHandler
        extends AbstractLoader
        implements CacheCallback, JsonCallback {

    private static final String emptyValue = StringDecoder.decode(new byte[]{});

    /**
     * Decoded once, when the class is initialized, and shared by all instances.
     */
    private static final String matchValue = StringDecoder.decode(new byte[]{});

    /**
     * The constant is the receiver, so a null tag gives false instead of a NullPointerException.
     */
    public static boolean matches(String tag) {
        return matchValue.equals(tag);
    }

    /**
     * CacheRequest.DEFAULT is compared by reference and yields an empty string. Any other request
     * goes through String.format with the page index and a fixed 10 as arguments. The url and
     * params arguments are not read.
     */
    @Override
    protected String buildUrl(String url, CacheRequest request, int index, JSONObject params) {
        if (I1l11IlI11.I1lIIlIl1l(279495585L)) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        } else if (request == CacheRequest.DEFAULT) {
            return "";
        } else {
            return String.format(
                    "",
                    index, 10);
        }
    }

    @Override
    protected String getBaseUrl() {
        try {
            // The key is read before the check, so when the check does not throw the value decoded
            // at class load is returned.
            String key = emptyValue;
            if (lIll11Illl.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 5637)) {
                throw new BindException(StringDecoder.decode(new byte[]{}));
            } else {
                return key;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns null without reading url, body or headers, so no parsed page comes from here.
     */
    @Override
    protected PagedList parseResponse(String url, String body, JSONObject headers) throws JSONException {
        return null;
    }

    /**
     * Failures are accepted and dropped.
     */
    @Override
    public void deliverEvent(Failure error) {
    }

    @Override
    public void handle(CacheEntry entry) {
        try {
            if (lIIIlll1l1.I111lI11lI(StringDecoder.decode(new byte[]{}))) {
                throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Target of onError's forwarding. Apart from its guard, it leaves the object, index and page
     * untouched.
     */
    public void handleItem(JSONObject object, int i, PagedList page) {
        try {
            if (Illl1llIIl.I1lIIlIl1l(1700)) {
                throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Target of onResult's forwarding. Its empty body leaves the page unchanged.
     */
    public void handleResult(JSONObject object, PagedList page) {
    }

    @Override
    public void start(Context context) {
        // The superclass start runs first, so base setup is done even if the check below throws.
        super.start(context);
        if (lI1l1lIlIl.lII1I1llIl(252223810L)) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onError(JSONObject object, int i, Object obj) {
        try {
            if (l111lI1l1I.IlIIllIlIl(6077)) {
                throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
            }
            // Casting a non-PagedList obj raises ClassCastException before handleItem runs.
            handleItem(object, i, (PagedList) obj);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public void onResult(JSONObject object, Object obj) {
        try {
            if (I1l1IIl111.I1lIIlIl1l(6489)) {
                throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
            }
            // A null obj passes the cast and reaches handleResult as a null page.
            handleResult(object, (PagedList) obj);
            if (I1l11IlI11.I1lIIlIl1l(545207114L)) {
                throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Source of the page returned by buildResponse. It returns null here.
     */
    public PagedList createPage() {
        return null;
    }

    @Override
    public PagedList buildResponse() {
        PagedList page = createPage();
        if (Illl1llIIl.I1lIIlIl1l(8118)) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
        return page;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
