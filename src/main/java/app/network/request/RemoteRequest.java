package app.network.request;

import app.network.base.ResponseError;
import app.network.cache.CacheHeaderParser;
import app.network.request2.DataRequest;
import app.network.request2.ErrorHandler;
import app.network.request2.IntentException;
import app.network.request2.NetworkResponse;
import app.network.request2.Request;
import app.network.request2.ResponseListener;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A request to the app's servers: posts its JSON body, else its form params (a GET when it has neither), and hands
 * the JSON answer to its listener. T is the type the caller's listener turns that answer into.
 */
public class RemoteRequest<T> extends Request<JSONObject> {

    public boolean enabled;

    private final Map<String, String> params;
    private final JSONObject body;
    private final ResponseListener listener;

    public RemoteRequest(String url, Map<String, String> params, JSONObject body,
                         ResponseListener listener, ErrorHandler errorListener) {
        super(params == null && body == null ? GET : POST, url, errorListener);
        this.params = params;
        this.body = body;
        this.listener = listener;
    }

    public RemoteRequest(String url, JSONObject body, ResponseListener listener, ErrorHandler errorListener) {
        this(url, null, body, listener, errorListener);
    }

    public void setCacheable(boolean cacheable) {
        setShouldCache(cacheable);
    }

    @Override
    protected Map<String, String> getParams() throws IntentException {
        return params;
    }

    @Override
    public String getBodyContentType() {
        return body == null ? super.getBodyContentType() : "application/json; charset=utf-8";
    }

    @Override
    public byte[] getBody() throws IntentException {
        return body == null ? super.getBody() : body.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    protected NetworkResponse<JSONObject> parseNetworkResponse(DataRequest response) {
        try {
            String text = new String(response.data, CacheHeaderParser.parseCharset(response.headers));
            return NetworkResponse.success(new JSONObject(text), CacheHeaderParser.parseCacheHeaders(response));
        } catch (java.io.UnsupportedEncodingException | JSONException e) {
            return NetworkResponse.failure(new ResponseError(e));
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void deliverResponse(Object response) {
        if (listener != null) {
            listener.onResponse(response);
        }
    }
}
