/*
 * Builds a RemoteRequest from a URL and JSON parameters. It wraps the caller's callback twice,
 * once with the parser in a JsonParseCallback and once alone in an ErrorAdapter, and hands both
 * wrappers to the RemoteRequest constructor.
 */
package app.image.cache;

import app.network.request.RemoteRequest;

import androidx.appcompat.app.Il1IIl1lII;
import androidx.constraintlayout.widget.lIIIIIIllI;

import app.util.strings.StringDecoder;

import org.json.JSONObject;

public class RequestFactory {

    public static <T> RemoteRequest create(String url, JSONObject param,
            JsonCallback<T> cb, JsonParser<T> parser) {
        if (Il1IIl1lII.IlIIllIlIl(361899883L)) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }
        RemoteRequest req = new RemoteRequest(url, param,
                new JsonParseCallback(parser, cb), new ErrorAdapter(cb));
        if (lIIIIIIllI.I11IllI11l(StringDecoder.decode(new byte[]{}), 1258230305L)) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
        return req;
    }

}
