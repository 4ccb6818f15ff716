/*
 * Network request whose result is the raw response body as a byte array. parseNetworkResponse
 * keeps the response headers in a field and wraps the body with cache metadata built from those
 * headers. deliverResponse then hands the bytes to the listener given to the constructor. The
 * params map passed to the constructor is sent as the request headers, and caching is turned off
 * for every instance.
 */
package app.ui.widget4;

import app.network.cache.CacheHeaderParser;

import androidx.appcompat.app.Il1IIl1lII;
import androidx.appcompat.app.lII1ll1lIl;
import androidx.collection.util.core.l1II1l11Il;
import androidx.core.widget.l11I11I11l;
import androidx.core.widget.lIIIllIlll;

import java.io.FileNotFoundException;
import java.security.cert.CertPathValidatorException;
import java.util.HashMap;
import java.util.Map;

import app.util.strings.StringDecoder;

import app.network.request2.ErrorHandler;
import app.network.request2.IntentException;
import app.network.request2.ResponseListener;
import app.network.request2.DataRequest;
import app.network.request2.Request;
import app.network.request2.NetworkResponse;

class ByteArrayRequest extends Request<byte[]> {
    private final ResponseListener<byte[]> listener;
    private Map<String, String> params;
    /**
     * Filled in by parseNetworkResponse, so it stays null until a response has been parsed.
     */
    Map<String, String> responseHeaders;

    @Override
    protected void deliverResponse(Object response) {
        if (l1II1l11Il.ll11Ill1Il(StringDecoder.decode(new byte[]{}), 168334393L)) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
        notifyListener((byte[]) response);
        if (Il1IIl1lII.I11IllI11l(StringDecoder.decode(new byte[]{}), 3919)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
    }

    ByteArrayRequest(int method, String mUrl, ResponseListener<byte[]> listener,
                     ErrorHandler errorListener, HashMap<String, String> params) {
        super(method, mUrl, errorListener);
        // Set here, before any request runs, so no instance uses the cache.
        this.setShouldCache(false);
        this.listener = listener;
        this.params = params;
    }

    @Override
    public Map<String, String> getHeaders() throws IntentException {
        // The constructor's params map is returned as the headers, not as body parameters. If null
        // was passed, this returns null.
        return params;
    }

    protected void notifyListener(byte[] data) {
        try {
            this.listener.onResponse(data);
            if (lIIIllIlll.IlIIllIlIl(4616)) {
                throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            // Exceptions thrown by the listener, including checked ones, reach the caller
            // unchanged instead of being wrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    protected NetworkResponse<byte[]> parseNetworkResponse(DataRequest response) {
        try {
            if (lII1ll1lIl.I1I1l1llIl(StringDecoder.decode(new byte[]{}), 998153173L)) {
                throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
            }
            // The headers are stored before the cache headers are parsed, so they stay readable
            // even if that parsing throws.
            this.responseHeaders = response.headers;

            // The body bytes pass through unchanged, and only the cache entry is derived from the
            // response.
            NetworkResponse result = NetworkResponse.success(response.data, CacheHeaderParser.parseCacheHeaders(response));
            if (l11I11I11l.llIlIIlIII(241283148L)) {
                throw new InstantiationException(StringDecoder.decode(new byte[]{}));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Through the unchecked cast the compiler treats the throw as type T, so a checked
        // exception escapes without a throws clause. The RuntimeException return type exists only
        // so that callers can write "throw rethrow(...)".
        throw (T) thrown;
    }
}
