package app.image.decode;

import app.network.request2.CacheEntry;
import app.network.request2.DataRequest;
import app.network.request2.ErrorHandler;
import app.network.request2.NetworkResponse;
import app.network.request2.Request;
import app.network.request2.ResponseListener;

/** Fetches a file's bytes (ImageLoader.request); the disk cache keeps them for maxAge milliseconds. */
class ByteArrayRequest extends Request<byte[]> {
    private final long maxAge;
    private final ResponseListener<byte[]> listener;
    boolean keepInMemory;

    ByteArrayRequest(int method, String url, long maxAge, ResponseListener<byte[]> listener, ErrorHandler errorListener) {
        super(method, url, errorListener);
        this.maxAge = maxAge;
        this.listener = listener;
    }

    @Override
    protected NetworkResponse<byte[]> parseNetworkResponse(DataRequest response) {
        CacheEntry entry = new CacheEntry();
        entry.data = response.data;
        entry.responseHeaders = response.headers;
        long now = System.currentTimeMillis();
        entry.serverDate = now;
        entry.ttl = maxAge > Long.MAX_VALUE - now ? Long.MAX_VALUE : now + maxAge;
        entry.softTtl = entry.ttl;
        return NetworkResponse.success(response.data, entry);
    }

    @Override
    protected void deliverResponse(Object response) {
        if (listener != null) {
            listener.onResponse((byte[]) response);
        }
    }
}
