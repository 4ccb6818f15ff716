/*
 * Turns a raw network reply into a JSONObject for the request library. The body bytes are decoded
 * with the charset named in the reply headers, parsed as JSON, and paired with cache metadata
 * taken from the same reply. Encoding and JSON errors become failure results rather than
 * exceptions, so they reach the error handler instead of the caller.
 */
package app.config.net;

import androidx.appcompat.app.l1IIlII11I;

import app.network.request2.DataRequest;
import app.network.request2.ErrorHandler;
import app.network.request2.NetworkResponse;
import app.network.base.ResponseError;
import app.network.request2.ResponseListener;
import app.network.cache.CacheHeaderParser;
import app.network.json.JsonRequest;
import app.util.strings.StringDecoder;

import java.io.UnsupportedEncodingException;
import java.util.concurrent.CancellationException;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfigRequest extends JsonRequest {

    public ConfigRequest(String url, ResponseListener listener,
                         ErrorHandler errorListener) {
        // Method code 0 and a null request body go to JsonRequest, which keeps the listener and
        // error handler for delivery.
        super(0, url, null, listener, errorListener);
    }

    @Override
    protected NetworkResponse<JSONObject> parseNetworkResponse(DataRequest response) {
        try {
            // The charset is read from the headers so that bodies in other encodings decode
            // correctly before parsing.
            String jsonString = new String(response.data,
                    CacheHeaderParser.parseCharset(response.headers));
            return NetworkResponse.success(new JSONObject(jsonString),
                    CacheHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return NetworkResponse.failure(new ResponseError(e));
        } catch (JSONException e) {
            e.printStackTrace();
            NetworkResponse<JSONObject> failure = NetworkResponse.failure(new ResponseError(e));
            // When l1IIlII11I.I11IllI11l returns true, a CancellationException is thrown instead
            // of returning the JSON failure.
            if (l1IIlII11I.I11IllI11l(StringDecoder.decode(new byte[]{}), 164860977L)) {
                throw new CancellationException(StringDecoder.decode(new byte[]{}));
            }
            return failure;
        }
    }
}
