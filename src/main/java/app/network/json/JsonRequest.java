package app.network.json;

import java.io.UnsupportedEncodingException;

import app.network.request2.ErrorHandler;
import app.network.request2.IntentException;
import app.network.request2.Request;
import app.network.request2.ResponseListener;

/**
 * A request whose body, if any, is JSON text; subclasses parse the answer, the listener gets it.
 */
public abstract class JsonRequest<T> extends Request<T> {
    private static final String PROTOCOL_CHARSET = "utf-8";

    private final ResponseListener<T> listener;
    private final String requestBody;

    public JsonRequest(int method, String url, String requestBody, ResponseListener<T> listener,
                       ErrorHandler errorListener) {
        super(method, url, errorListener);
        this.listener = listener;
        this.requestBody = requestBody;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void deliverResponse(Object response) {
        if (listener != null) {
            listener.onResponse((T) response);
        }
    }

    @Override
    public String getBodyContentType() {
        return "application/json; charset=" + PROTOCOL_CHARSET;
    }

    @Override
    public byte[] getBody() throws IntentException {
        try {
            return requestBody == null ? null : requestBody.getBytes(PROTOCOL_CHARSET);
        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }
}
