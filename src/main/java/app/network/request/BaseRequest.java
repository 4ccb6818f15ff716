package app.network.request;

import java.io.UnsupportedEncodingException;

import app.network.cache.CacheHeaderParser;
import app.network.request2.DataRequest;
import app.network.request2.ErrorHandler;
import app.network.request2.NetworkResponse;
import app.network.request2.Request;
import app.network.request2.ResponseListener;

/** A request whose answer is read as text, in the charset the server names. */
public class BaseRequest extends Request<String> {
    private final ResponseListener<String> listener;

    public BaseRequest(int method, String url, ResponseListener<String> listener, ErrorHandler errorListener) {
        super(method, url, errorListener);
        this.listener = listener;
    }

    public BaseRequest(String url, ResponseListener<String> listener, ErrorHandler errorListener) {
        this(GET, url, listener, errorListener);
    }

    @Override
    protected NetworkResponse<String> parseNetworkResponse(DataRequest response) {
        String text;
        try {
            text = new String(response.data, CacheHeaderParser.parseCharset(response.headers));
        } catch (UnsupportedEncodingException e) {
            text = new String(response.data);
        }
        return NetworkResponse.success(text, CacheHeaderParser.parseCacheHeaders(response));
    }

    @Override
    protected void deliverResponse(Object response) {
        if (listener != null) {
            listener.onResponse((String) response);
        }
    }
}
