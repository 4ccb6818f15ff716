/*
 * Handles a successful configuration response. It parses the body as JSON and writes the raw text
 * to a cache file named from the category and item key. It then posts a ResponseRunnable that
 * hands the parsed object to the page listener. A body that fails to parse goes to the listener's
 * onFailure, and nothing is cached.
 */
package app.config.net;

import android.content.Context;

import app.logging.Logger;

import app.net.FileUtils2;

import com.sys.launcher.utils.MainThreadPoster;

import app.network.request2.ResponseListener;

import app.util.strings.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

class JsonResponseListener implements ResponseListener {

    final PageListener callback;
    final Context context;
    final String category;
    final String itemKey;

    JsonResponseListener(PageListener pageListener, Context context, String category, String str) {
        this.callback = pageListener;
        this.context = context;
        this.category = category;
        this.itemKey = str;
    }

    @Override
    public void onResponse(Object obj) {
        // obj must be non-null, because its toString is used as the JSON body.
        String jsonStr = obj.toString();
        JSONObject response;
        try {
            response = new JSONObject(jsonStr);
        } catch (JSONException e) {
            e.printStackTrace();
            Logger.printIfEnabled(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}) + e.getMessage());
            if (callback != null) {
                callback.onFailure(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        // A failed write deletes the file so no partial cache remains. The parsed result is still
        // delivered.
        if (!FileUtils2.writeFile(context, String.format(RequestHelper.CACHE_PATH_FORMAT, this.category, this.itemKey), jsonStr)) {
            Logger.printIfEnabled(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            FileUtils2.deleteFile(context, String.format(RequestHelper.CACHE_PATH_FORMAT, this.category, this.itemKey));
        }
        if (callback != null) {
            // The listener's null check happens here rather than in the runnable. onResult then
            // runs on the handler returned by MainThreadPoster.
            MainThreadPoster.getHandler(0).post(new ResponseRunnable(this, response));
        }

    }
}
