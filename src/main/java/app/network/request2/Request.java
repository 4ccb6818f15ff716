package app.network.request2;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Collections;
import java.util.Map;

import app.network.queue.RetryPolicy;

/**
 * A network request: what to send (method, url, headers, body), how to parse the answer
 * (parseNetworkResponse, on a worker thread) and whom to tell (deliverResponse and deliverError,
 * on the main thread). RequestQueue runs it.
 */
public abstract class Request<T> implements Comparable<Request<T>> {
    public static final int GET = 0;
    public static final int POST = 1;

    private static final String DEFAULT_PARAMS_ENCODING = "UTF-8";

    private final MarkerLog eventLog = MarkerLog.enabled ? new MarkerLog() : null;
    private final int method;
    private final String url;
    private final ErrorHandler errorListener;
    private Integer sequence;
    private RequestQueue requestQueue;
    private boolean shouldCache = true;
    private volatile boolean canceled;
    private RetryPolicy retryPolicy = new RetryPolicy(2500, 1, 1.0f);
    private Object tag;

    public Request(int method, String url, ErrorHandler listener) {
        this.method = method;
        this.url = url;
        this.errorListener = listener;
    }

    public Request(String url, ErrorHandler listener) {
        this(GET, url, listener);
    }

    public int getMethod() {
        return method;
    }

    public String getUrl() {
        return url;
    }

    public String getCacheKey() {
        return url;
    }

    public Request<?> setTag(Object tag) {
        this.tag = tag;
        return this;
    }

    public Object getTag() {
        return tag;
    }

    public ErrorHandler getErrorListener() {
        return errorListener;
    }

    public Request<?> setRetryPolicy(RetryPolicy retryPolicy) {
        this.retryPolicy = retryPolicy;
        return this;
    }

    public RetryPolicy getRetryPolicy() {
        return retryPolicy;
    }

    public int getTimeoutMs() {
        return retryPolicy.getCurrentTimeout();
    }

    public final Request<?> setShouldCache(boolean shouldCache) {
        this.shouldCache = shouldCache;
        return this;
    }

    public final boolean shouldCache() {
        return shouldCache;
    }

    public void cancel() {
        canceled = true;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public void addMarker(String tag) {
        if (eventLog != null) {
            eventLog.add(tag, Thread.currentThread().getId());
        }
    }

    /** Called when the request is done (delivered or canceled): the queue lets it go. */
    public void finish(String tag) {
        if (requestQueue != null) {
            requestQueue.finish(this);
        }
        if (eventLog != null) {
            eventLog.add(tag, Thread.currentThread().getId());
            eventLog.finish(toString());
        }
    }

    void setRequestQueue(RequestQueue requestQueue) {
        this.requestQueue = requestQueue;
    }

    RequestQueue requestQueue() {
        return requestQueue;
    }

    final void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public Map<String, String> getHeaders() throws IntentException {
        return Collections.emptyMap();
    }

    /** The form fields of a POST; none by default. */
    protected Map<String, String> getParams() throws IntentException {
        return null;
    }

    protected String getParamsEncoding() {
        return DEFAULT_PARAMS_ENCODING;
    }

    public String getBodyContentType() {
        return "application/x-www-form-urlencoded; charset=" + getParamsEncoding();
    }

    /** The body to send: the form-encoded params, or null when there are none. */
    public byte[] getBody() throws IntentException {
        Map<String, String> params = getParams();
        if (params == null || params.isEmpty()) {
            return null;
        }
        StringBuilder encoded = new StringBuilder();
        try {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                if (encoded.length() > 0) {
                    encoded.append('&');
                }
                encoded.append(URLEncoder.encode(entry.getKey(), getParamsEncoding()))
                        .append('=')
                        .append(URLEncoder.encode(entry.getValue(), getParamsEncoding()));
            }
            return encoded.toString().getBytes(getParamsEncoding());
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }

    protected abstract NetworkResponse<T> parseNetworkResponse(DataRequest response);

    /** Hands the parsed result (of the request's type T) to the request's listener. */
    protected abstract void deliverResponse(Object response);

    public void deliverError(Failure error) {
        if (errorListener != null) {
            errorListener.onError(error);
        }
    }

    @Override
    public int compareTo(Request<T> other) {
        return sequence - other.sequence;
    }

    @Override
    public String toString() {
        return (canceled ? "[X] " : "[ ] ") + url + " " + sequence;
    }
}
