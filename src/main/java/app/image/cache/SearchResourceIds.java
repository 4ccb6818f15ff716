package app.image.cache;

import com.sys.launcher.utils.MainThreadPoster;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.network.request2.ResponseListener;

/**
 * The answer to a loader's paged request: the loader parses it; a LOAD_MORE page joins the pages already held; the
 * result is kept in memory (and on disk where the request asks it), then handed to the callback. A result code
 * above 0 or an answer that parses to nothing is an error.
 */
class SearchResourceIds implements ResponseListener {
    final AbstractLoader loader;
    final String cacheKey;
    final String url;
    final JsonCallback<PagedList> callback;
    final JSONObject errorId;
    final Map<String, String> params;
    final CacheRequest type;
    final boolean cache;

    SearchResourceIds(AbstractLoader loader, String cacheKey, String url, JsonCallback<PagedList> callback,
                      JSONObject errorId, Map<String, String> params, CacheRequest type, boolean cache) {
        this.loader = loader;
        this.cacheKey = cacheKey;
        this.url = url;
        this.callback = callback;
        this.errorId = errorId;
        this.params = params;
        this.type = type;
        this.cache = cache;
    }

    @Override
    public void onResponse(Object response) {
        JSONObject json = (JSONObject) response;
        int code = loader.getResultCode(url, json);
        PagedList result = null;
        if (code <= 0) {
            try {
                result = loader.parseResponse(cacheKey, url, json);
            } catch (JSONException e) {
                result = null;
            }
        }
        if (result == null) {
            if (callback != null) {
                callback.onError(errorId, code > 0 ? code : 2, null);
            }
            return;
        }
        PagedList held = loader.cache.get(cacheKey);
        if (type == CacheRequest.LOAD_MORE && held != null && held.getItems() != null && result.getItems() != null) {
            held.getItems().addAll(result.getItems());
            held.setPage(result.getPage());
            result = held;
        }
        loader.cache.put(cacheKey, result);
        if (cache) {
            MainThreadPoster.post(2, new CacheStoreTask(loader, loader.resolveUrl(url, cacheKey), result));
        }
        if (callback != null) {
            callback.onResult(errorId, result);
        }
    }
}
