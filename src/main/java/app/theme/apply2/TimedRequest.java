/*
 * Request that sends the timestamp given at construction as its only form parameter; the method,
 * URL, listener and error handler pass straight to BaseRequest.
 */
package app.theme.apply2;

import app.network.request.BaseRequest;

import androidx.loader.content.drawable.I1l11IlI11;

import java.util.HashMap;
import java.util.Map;

import app.util.strings.StringDecoder;

import app.network.request2.ErrorHandler;
import app.network.request2.IntentException;
import app.network.request2.ResponseListener;

class TimedRequest extends BaseRequest {
    final ThemeRepository owner;
    final long timestamp;

    TimedRequest(ThemeRepository owner, int method, String url, ResponseListener listener, ErrorHandler errorHandler, long timestamp) {
        super(method, url, listener, errorHandler);
        this.owner = owner;
        this.timestamp = timestamp;
    }

    @Override
    protected Map<String, String> getParams() throws IntentException {
        HashMap params = new HashMap();
        // Concatenating with "" turns the long into its decimal text, so a timestamp of 1700 is
        // sent as "1700".
        params.put(StringDecoder.decode(new byte[]{}), "" + this.timestamp);
        if (I1l11IlI11.I1lIIlIl1l(1754239259L)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
        return params;
    }
}
