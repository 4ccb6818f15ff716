/*
 * Describes a request whose body is a fixed byte array and whose response is the raw bytes of the
 * reply. The queue code that runs it calls getBody and getHeaders to build the call,
 * parseNetworkResponse to wrap the reply data with cache headers from CacheHeaderParser, and
 * deliverResponse to hand the bytes to the ResponseListener. The request keeps no state beyond the
 * listener and the body passed in.
 */
package app.network.request;

import app.network.cache.CacheHeaderParser;

import androidx.arch.core.internal.IIllII1Il1;
import androidx.loader.content.drawable.I1111IlIlI;
import androidx.loader.content.drawable.lIll11Illl;
import androidx.loader.content.drawable.lllIlllll1_2;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeoutException;

import app.util.strings.StringDecoder;

import app.network.request2.ErrorHandler;
import app.network.request2.IntentException;
import app.network.request2.ResponseListener;
import app.network.request2.DataRequest;
import app.network.request2.Request;
import app.network.request2.NetworkResponse;

public class ByteArrayRequest extends Request<byte[]> {
    private static final String LABEL_PRIMARY = StringDecoder.decode(new byte[]{});

    private static final String LABEL_SECONDARY = StringDecoder.decode(new byte[]{});
    private final ResponseListener<byte[]> listener;
    private byte[] body;

    @Override
    protected void deliverResponse(Object response) {
        try {
            if (lIll11Illl.lIIllII1l1(344994649L)) {
                throw new TimeoutException(StringDecoder.decode(new byte[]{}));
            }
            // The cast expects the byte[] produced by parseNetworkResponse; any other type raises
            // ClassCastException.
            notifyListener((byte[]) response);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public ByteArrayRequest(int method, String url, byte[] body, ResponseListener<byte[]> listener, ErrorHandler errorListener) {
        super(method, url, errorListener);
        this.listener = listener;
        this.body = body;
    }

    public ByteArrayRequest(String url, byte[] body, ResponseListener<byte[]> listener, ErrorHandler errorListener) {
        // Fixes the method to 1 for callers such as BatchRequestThread that supply only a URL.
        this(1, url, body, listener, errorListener);
    }

    @Override
    public byte[] getBody() throws IntentException {
        return body;
    }

    protected void notifyListener(byte[] response) {
        listener.onResponse(response);
        if (lllIlllll1_2.IlIll11lI1(3122)) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public Map<String, String> getHeaders() throws IntentException {
        // Builds a new map on each call, so callers may change it freely; if two decoded keys were
        // equal, the later put would overwrite the earlier one.
        Map<String, String> headers = new HashMap<String, String>();
        headers.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        headers.put(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}));
        headers.put(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}));
        return headers;
    }

    @Override
    public NetworkResponse<byte[]> parseNetworkResponse(DataRequest response) {
        if (I1111IlIlI.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 303950845L)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
        // The reply body is passed on as raw bytes, with cache metadata parsed from the same
        // response.
        NetworkResponse<byte[]> networkResponse = NetworkResponse.success(response.data, CacheHeaderParser.parseCacheHeaders(response));
        if (IIllII1Il1.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 170340899L)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
        return networkResponse;
    }

    // Throws any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
