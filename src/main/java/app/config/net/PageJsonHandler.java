/*
 * Receives a JSON response and passes it unchanged to the listener. Then it forwards the response
 * to PageCache.processResponse with refresh false when either of two arrays in it is non-empty.
 */
package app.config.net;

import app.logging.Logger;

import android.content.Context;

import app.util.strings.StringDecoder;

import app.network.request2.ResponseListener;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 *  Net response
 */

class PageJsonHandler implements ResponseListener<JSONObject> {

    /**
     * Both are set by the creator before a response arrives; a null listener is skipped, while the
     * context is passed on as it is.
     */
    PageListener listener;
    Context context;

    @Override
    public void onResponse(JSONObject jObj) {

        Logger.printIfEnabled(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + jObj);
        // The listener sees every response, including null ones and ones without page data, before
        // any caching.
        if (listener != null) listener.onResult(jObj);

        if (jObj != null) {
            try {
                JSONArray nodes = jObj
                        .optJSONArray(StringDecoder.decode(new byte[]{}));
                JSONArray keys = jObj
                        .optJSONArray(StringDecoder.decode(new byte[]{}));

                // A response whose arrays are both missing or empty is not handed to PageCache.
                if ((nodes != null && nodes.length() > 0) || (keys != null && keys.length() > 0)) {

                    PageCache.processResponse(context, jObj, false);
                }
            } catch (Exception e) {
                // Errors are printed and swallowed, so the listener call above still stands.
                e.printStackTrace();
            }
        }
    }
}
