/*
 * Posted by JsonResponseListener; when run, it delivers the parsed JSON to that listener's page
 * callback.
 */
package app.config.net;

import androidx.arch.core.internal.l11IIl1l11;

import app.util.strings.StringDecoder;

import org.json.JSONObject;

class ResponseRunnable implements Runnable {
    final JSONObject response;
    final JsonResponseListener owner;

    ResponseRunnable(JsonResponseListener jsonResponseListener, JSONObject jSONObject) {
        this.owner = jsonResponseListener;
        this.response = jSONObject;
    }

    @Override
    public void run() {
        // No null check here. JsonResponseListener posts this only after finding its final
        // callback non-null.
        owner.callback.onResult(response);
        if (l11IIl1l11.I1I1l1llIl(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
    }
}
