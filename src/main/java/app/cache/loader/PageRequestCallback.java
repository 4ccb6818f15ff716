package app.cache.loader;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import app.image.cache.PagedList;
import app.page.model.PageItem;
import app.storage.cache.DiskCache;
import app.theme.apply2.ThemeRepository;
import app.util.strings.StringDecoder;

/**
 * The answer to PageLoader's request for one page: its items are read (PageLoader.parsePage), kept in the memory
 * cache under the page's key and on disk under its disk key, and handed to the listener; a failure is reported.
 */
class PageRequestCallback implements app.image.cache.JsonListener {
    final PageLoader owner;
    final PageLoadListener listener;
    final String cacheKey;
    final String diskCacheKey;

    PageRequestCallback(PageLoader owner, PageLoadListener listener, String cacheKey, String diskCacheKey) {
        this.owner = owner;
        this.listener = listener;
        this.cacheKey = cacheKey;
        this.diskCacheKey = diskCacheKey;
    }

    @Override
    public void onJsonResponse(JSONObject response) {
        JSONArray array = response == null ? null : response.optJSONArray(StringDecoder.decode(new byte[]{}));
        if (array == null) {
            owner.deliverError(listener, StringDecoder.decode(new byte[]{}));
            return;
        }
        List<PageItem> items = new ArrayList<PageItem>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            if (item != null) {
                items.add(owner.parsePage(item));
            }
        }
        PagedList<PageItem> page = new PagedList<PageItem>();
        page.setItems(items);
        page.setTimestamp(System.currentTimeMillis());
        ThemeRepository.getInstance().getCache().put(cacheKey, page);
        DiskCache.getInstance().put(diskCacheKey, page);
        if (listener != null) {
            try {
                listener.onSuccess(new ArrayList<PageItem>(items));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onFailure(String message, int code) {
        owner.deliverError(listener, message);
    }
}
