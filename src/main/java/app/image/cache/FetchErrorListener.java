package app.image.cache;

import java.util.Map;

import org.json.JSONObject;

import app.network.request2.ErrorHandler;
import app.network.request2.Failure;

/** A loader's paged request failed: the loader hears of it, and the callback gets code 1 with the pages held. */
class FetchErrorListener implements ErrorHandler {
    final AbstractLoader loader;
    final String url;
    final String cacheKey;
    final JsonCallback<PagedList> callback;
    final JSONObject errorId;
    final Map<String, String> params;
    final CacheRequest type;

    FetchErrorListener(AbstractLoader loader, String url, String cacheKey, JsonCallback<PagedList> callback,
                       JSONObject errorId, Map<String, String> params, CacheRequest type) {
        this.loader = loader;
        this.url = url;
        this.cacheKey = cacheKey;
        this.callback = callback;
        this.errorId = errorId;
        this.params = params;
        this.type = type;
    }

    @Override
    public void onError(Failure error) {
        loader.deliverEvent(error);
        if (callback != null) {
            callback.onError(errorId, 1, loader.cache.get(cacheKey));
        }
    }
}
