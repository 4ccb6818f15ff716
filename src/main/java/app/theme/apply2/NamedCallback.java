package app.theme.apply2;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.image.cache.JsonCallback;
import app.image.cache.PagedList;
import app.network.request2.ResponseListener;

/** The answer to a request the repository sent to an address of its own: read under that address, handed to the callback. */
class NamedCallback implements ResponseListener<JSONObject> {
    final ThemeRepository repository;
    final String url;
    final JsonCallback<PagedList> callback;
    final Map<String, String> params;

    NamedCallback(ThemeRepository repository, String url, JsonCallback<PagedList> callback, Map<String, String> params) {
        this.repository = repository;
        this.url = url;
        this.callback = callback;
        this.params = params;
    }

    @Override
    public void onResponse(JSONObject response) {
        PagedList result;
        try {
            result = repository.parseResponse(url, null, response);
        } catch (JSONException e) {
            result = null;
        }
        if (callback == null) {
            return;
        }
        if (result != null) {
            callback.onResult(null, result);
        } else {
            callback.onError(null, 2, null);
        }
    }
}
