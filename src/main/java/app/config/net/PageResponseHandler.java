/*
 * Follows the same flow as PageJsonHandler but implements the raw ResponseListener. onResponse
 * casts the object to JSONObject and delegates to dispatchResponse, which other classes can also
 * call directly.
 */
package app.config.net;

import app.logging.Logger;

import android.content.Context;

import androidx.arch.core.internal.l11IIl1l11;
import androidx.core.widget.llIIl1IIII;

import java.util.concurrent.CancellationException;

import app.util.strings.StringDecoder;

import app.network.request2.ResponseListener;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 *  Net response
 */

class PageResponseHandler implements ResponseListener {

    PageListener listener;
    Context context;

    @Override
    public void onResponse(Object o) {
        if (llIIl1IIII.I1lIIlIl1l(9821))
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        // A response that is not a JSONObject throws ClassCastException here, before the listener
        // is told; null passes the cast and reaches dispatchResponse.
        dispatchResponse((JSONObject) o);
    }

    public void dispatchResponse(JSONObject jObj) {
        if (l11IIl1l11.I11IllI11l(178632900L))
            throw new CancellationException(StringDecoder.decode(new byte[]{}));

        Logger.printIfEnabled(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + jObj);

        // The listener is told first, even for null, before the array check decides whether
        // PageCache gets the response.
        if (listener != null) listener.onResult(jObj);

        if (jObj != null) {
            try {
                JSONArray nodes = jObj
                        .optJSONArray(StringDecoder.decode(new byte[]{}));
                JSONArray keys = jObj
                        .optJSONArray(StringDecoder.decode(new byte[]{}));

                // One non-empty array is enough; both must be missing or empty for caching to be
                // skipped.
                if ((nodes != null && nodes.length() > 0) || (keys != null && keys.length() > 0)) {

                    PageCache.processResponse(context, jObj, false);
                }
            } catch (Exception e) {
                // Parsing errors are printed and swallowed, so a bad response never propagates to
                // the network layer that called onResponse.
                e.printStackTrace();
            }
        }
    }
}
