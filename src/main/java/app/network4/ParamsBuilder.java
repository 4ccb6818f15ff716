package app.network4;

import android.net.Uri;

import java.net.URI;

import app.util.strings.StringDecoder;

/**
 * The query of a list request (app.retry.BaseRequest.buildUri): the request's flags, how often it was tried and may
 * be, and its count, as parameters of the address that build() is given.
 */
public class ParamsBuilder {
    private static final String KEY_FLAGS = StringDecoder.decode(new byte[]{});
    private static final String KEY_RETRY_COUNT = StringDecoder.decode(new byte[]{});
    private static final String KEY_RETRY_LIMIT = StringDecoder.decode(new byte[]{});
    private static final String KEY_COUNT = StringDecoder.decode(new byte[]{});

    protected final Uri.Builder query = new Uri.Builder();

    public void setFlags(int flags) {
        query.appendQueryParameter(KEY_FLAGS, String.valueOf(flags));
    }

    public void setRetryCount(int count) {
        query.appendQueryParameter(KEY_RETRY_COUNT, String.valueOf(count));
    }

    public void setRetryLimit(int limit) {
        query.appendQueryParameter(KEY_RETRY_LIMIT, String.valueOf(limit));
    }

    public void addIntParam3(int value) {
        query.appendQueryParameter(KEY_COUNT, String.valueOf(value));
    }

    /** The address with this query after its own. */
    public URI build(String address) {
        String params = query.build().getEncodedQuery();
        if (params == null || params.isEmpty()) {
            return URI.create(address);
        }
        return URI.create(address + (address.indexOf('?') < 0 ? "?" : "&") + params);
    }
}
