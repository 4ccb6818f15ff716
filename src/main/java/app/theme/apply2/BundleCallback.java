package app.theme.apply2;

import org.json.JSONObject;

import app.image.cache.JsonCallback;

/**
 * A package's item list arrived: the repository keeps it (fetchCachedOrRemote looks there first next time) and the
 * holder gets the item with the asked id, or code 2 when the list has none.
 */
class BundleCallback implements JsonCallback<BooleanState> {
    final ThemeRepository repository;
    final long itemId;
    final JsonCallback<Cell> holder;

    BundleCallback(ThemeRepository repository, long itemId, JsonCallback<Cell> holder) {
        this.repository = repository;
        this.itemId = itemId;
        this.holder = holder;
    }

    @Override
    public void onResult(JSONObject json, BooleanState result) {
        repository.getCache().put(String.valueOf(itemId), result);
        Cell item = repository.findItemById(result, itemId);
        if (item != null) {
            holder.onResult(json, item);
        } else {
            holder.onError(json, 2, null);
        }
    }

    @Override
    public void onError(JSONObject json, int code, BooleanState result) {
        holder.onError(json, code, null);
    }
}
