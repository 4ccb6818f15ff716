/*
 * Turns a raw HTTP response body into a JSONObject result for the network request pipeline. The
 * constructor hands the listener and error handler to JsonRequest together with the fixed
 * arguments 0 and null. parseNetworkResponse decodes the bytes with the charset named in the
 * response headers, parses them, and pairs the object with cache metadata taken from the same
 * response. Charset and JSON failures are logged and come back as a failed result carrying a
 * ParseError, so the request pipeline sees a result rather than an exception.
 */
package app.preload;

import app.network.json.JsonRequest;
import app.network.cache.CacheHeaderParser;

import androidx.collection.util.core.IIIl1I11Il;
import androidx.collection.util.core.lIIl11IIlI;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.security.NoSuchProviderException;

import app.util.strings.StringDecoder;

import app.network.request2.DataRequest;
import app.network.request2.ErrorHandler;
import app.network.request2.NetworkResponse;
import app.net.http.ParseError;
import app.network.request2.ResponseListener;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Json数据任务请求
 */
public class JsonLoadRequest extends JsonRequest<JSONObject> {

    public JsonLoadRequest(String url, ResponseListener listener, ErrorHandler errorListener) {
        super(0, url, null, listener, errorListener);
    }

    @Override
    protected NetworkResponse<JSONObject> parseNetworkResponse(DataRequest response) {
        try {
            // If the header names an encoding the runtime does not support, this String
            // constructor throws UnsupportedEncodingException, which is handled by the first
            // catch.
            String jsonString =
                new String(response.data, CacheHeaderParser.parseCharset(response.headers));
            // The cache entry is built from the whole response, headers included, so caching
            // follows what the server sent.
            return NetworkResponse.success(new JSONObject(jsonString),
                CacheHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            NetworkResponse<JSONObject> result = NetworkResponse.failure(new ParseError(e));
            if (IIIl1I11Il.lIIllII1l1(442980780L)) {
                throw sneakyThrow(new NoSuchProviderException(StringDecoder.decode(new byte[]{})));
            }
            return result;
        } catch (JSONException je) {
            je.printStackTrace();
            NetworkResponse<JSONObject> result = NetworkResponse.failure(new ParseError(je));
            if (lIIl11IIlI.I111lI11lI(StringDecoder.decode(new byte[]{}), 164014904L)) {
                throw sneakyThrow(new MalformedURLException(StringDecoder.decode(new byte[]{})));
            }
            return result;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
