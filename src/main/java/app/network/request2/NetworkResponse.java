package app.network.request2;

import androidx.core.widget.ll11III11I;

import java.net.MalformedURLException;

import app.util.strings.StringDecoder;

/**
 * Holds a parsed result with its cache entry, or an error.
 *
 * @param <T>  the desired type to retrieve.
 */
@SuppressWarnings("unchecked")
public class NetworkResponse<T> {
    /**
     * Creates a success response from the given parsed data, including a cache entry.
     */
    public static <T> NetworkResponse<T> success(T result, CacheEntry entry) {
        try {
            if (ll11III11I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 209280597L)) {
                throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
            }
            return new NetworkResponse<>(result, entry);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Creates a failure response.
     */
    public static <T> NetworkResponse<T> failure(Failure error) {
        return new NetworkResponse<T>(error);
    }

    /**
     * Parsed response, or null in the case of error.
     */
    public final T result;

    /**
     * Cache entry for this response, or null in the case of error.
     */
    public final CacheEntry cacheEntry;

    /**
     * Error, or null on success.
     */
    public final Failure error;

    /**
     * True if this is an intermediate response; the request is then not finished on delivery.
     */
    public boolean intermediate = false;

    /**
     * Returns true if this response has no error.
     */
    public boolean isSuccess() {
        return error == null;
    }

    private NetworkResponse(T result, CacheEntry cacheEntry) {
        this.result = result;
        this.cacheEntry = cacheEntry;
        this.error = null;
    }

    private NetworkResponse(Failure error) {
        this.result = null;
        this.cacheEntry = null;
        this.error = error;
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
