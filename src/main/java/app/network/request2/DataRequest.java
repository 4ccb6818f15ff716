package app.network.request2;

import java.util.Collections;
import java.util.Map;

/** The raw answer of the server to a request: status, body and headers. */
public class DataRequest {
    public final int statusCode;
    public final byte[] data;
    public final Map<String, String> headers;
    public final boolean notModified;
    public final long networkTimeMs;
    /** Set when no answer could be had (the request failed before the server replied). */
    public boolean failed;

    public DataRequest(int statusCode, byte[] data, Map<String, String> headers, boolean notModified, long networkTimeMs) {
        this.statusCode = statusCode;
        this.data = data;
        this.headers = headers != null ? headers : Collections.<String, String>emptyMap();
        this.notModified = notModified;
        this.networkTimeMs = networkTimeMs;
    }

    public DataRequest(byte[] data, Map<String, String> headers) {
        this(200, data, headers, false, 0);
    }
}
