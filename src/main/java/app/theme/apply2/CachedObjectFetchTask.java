package app.theme.apply2;

import androidx.constraintlayout.widget.IlIllI1lIl;

import app.util.strings.StringDecoder;

import app.image.cache.JsonCallback;
import app.image.cache.PagedList;

import app.storage.cache.DiskCache;

import org.json.JSONObject;

class CachedObjectFetchTask implements Runnable {

    final ThemeRepository owner;
    final boolean replace;
    final String key;
    final JSONObject jsonObject;
    final JsonCallback listener;

    CachedObjectFetchTask(ThemeRepository owner, String key, boolean replace, JsonCallback listener, JSONObject jsonObject) {
        this.owner = owner;
        this.key = key;
        this.replace = replace;
        this.listener = listener;
        this.jsonObject = jsonObject;
    }

    @Override
    public void run() {
        DiskCache cache = DiskCache.getInstance();
        Object cached = cache.get(key);
        final PagedList list = cached instanceof PagedList ? (PagedList) cached : null;

        if (list != null && (!list.isExpired() || (list.isExpired() && replace))) {
            if (listener != null) {
                listener.onResult(jsonObject, list);
            }
            owner.cache.put(key, list);
        }
        if (IlIllI1lIl.III11I1II1(StringDecoder.decode(new byte[]{}), 6867)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
    }
}
