package app.network.request2;

import app.network.cache.CacheHeaderParser;

/**
 * Error whose string form is the response body, decoded with the charset
 * taken from the response headers.
 */
public class TextBody extends ServerError {
    public TextBody(DataRequest request) {
        super(request);
    }

    public TextBody() {
        super();
    }

    /**
     * Dumps the response body to string.
     *
     * @return Response Body in string, or an empty string on failure.
     */
    @Override
    public String toString() {
        try {
            return new String(networkResponse.data, CacheHeaderParser.parseCharset(networkResponse.headers));
        } catch (Throwable t) {
            t.printStackTrace();
            return "";
        }
    }
}
