package app.push.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.image.cache.CacheRequest;
import app.image.cache.JsonCallback;
import app.image.cache.PagedList;
import app.theme.apply2.Cell;
import app.theme.apply2.ThemeRepository;

/**
 * Loads the pushed theme's page (ThemeDetailView): the theme store's default list, whose first theme is the one shown
 * and the rest are shown under it; the callback hears each step on the main thread.
 */
public class PushStarter implements JsonCallback<PagedList> {
    final PushCallback callback;

    public PushStarter(PushCallback callback) {
        this.callback = callback;
    }

    public void start(Context context) {
        try {
            callback.flush();
        } catch (java.security.SignatureException e) {
            throw new IllegalStateException(e);
        }
        ThemeRepository.getInstance().fetchDefault(this, CacheRequest.CACHE_FIRST);
    }

    @Override
    public void onResult(JSONObject json, PagedList result) {
        List<Cell> items = result == null ? null : (List<Cell>) result.getItems();
        callback.onMessage(result, null, items);
        if (items != null && !items.isEmpty()) {
            callback.onPayloadItem(json, items.get(0));
            callback.onPayload(json, new ArrayList<>(items.subList(1, items.size())));
        }
    }

    @Override
    public void onError(JSONObject json, int code, PagedList result) {
        callback.onStatus(0);
    }
}
