/*
 * Runs in the background and serves a request from disk cache before, or instead of, going to the
 * network. It builds the request URL through the loader and looks up a PagedList on disk by the
 * resolved URL. It may deliver that list to the callback and to the loader's in-memory cache. An
 * unexpired entry with non-null items ends the task; anything else falls through to
 * loader.sendRequest with the task's original parameters.
 */
package app.image.cache;

import java.util.Map;

import app.storage.cache.DiskCache;

import org.json.JSONObject;

/**
 * 后台任务：从磁盘读取缓存，判断是否过期。
 *
 * <ul>
 *   <li>允许使用缓存且缓存存在 → 先把缓存回调给调用方；</li>
 *   <li>缓存<b>存在、未过期且有数据</b> → 直接回调并返回，不再请求网络；</li>
 *   <li>否则 → 发起网络请求。</li>
 * </ul>
 */
class CacheLoadTask implements Runnable {
    final String key;
    final CacheRequest policy;
    final JSONObject payload;
    final boolean forceReload;
    final int errorCode;
    final Map params;
    final JsonCallback callback;
    final boolean cacheable;
    final AbstractLoader cache;

    CacheLoadTask(AbstractLoader cache, String key, JSONObject payload, boolean cacheable, JsonCallback callback, int errorCode, Map params, CacheRequest policy, boolean forceReload) {
        this.cache = cache;
        this.key = key;
        this.payload = payload;
        this.forceReload = forceReload;
        this.callback = callback;
        this.errorCode = errorCode;
        this.params = params;
        this.policy = policy;
        this.cacheable = cacheable;
    }

    @Override
    public void run() {
        AbstractLoader loader = this.cache;
        String key = this.key;
        CacheRequest policy = this.policy;
        // This local flag is separate from the forceReload field, which is what sendRequest
        // receives.
        boolean forceReload = true;
        boolean done = false;
        // The same url is reused for sendRequest below.
        String url = loader.buildUrl(key, policy, 1, payload);
        // 从磁盘读取缓存
        Object object = DiskCache.getInstance().get(loader.resolveUrl(url, key));
        PagedList pagedList = null;
        // A null value or a value of any other type is treated as a cache miss.
        if (object instanceof PagedList) {
            pagedList = (PagedList) object;
        }

        // 允许使用缓存时，先把缓存回调一次
        if (pagedList != null && this.cacheable) {
            JsonCallback imagecall = this.callback;
            if (null != imagecall) {
                imagecall.onResult(this.payload, pagedList);
            }
            loader.cache.put(this.key, pagedList);
        }

        // 缓存未过期且有数据：直接回调，不再请求网络
        if (pagedList != null && !pagedList.isExpired() && pagedList.getItems() != null) {
            if (!this.cacheable && pagedList.isExpired()) {
                forceReload = false;
            }
            if (forceReload) {
                //首先更新 UI
                JsonCallback imagecall = this.callback;
                if (null != imagecall) {
                    imagecall.onResult(this.payload, pagedList);
                }
                //写入内存缓存
                loader.cache.put(this.key, pagedList);
                done = true;
            }
        }
        if (done) {
            return;
        } else {
            // 缓存未命中或已过期：发起网络请求
            JSONObject jsonObject = loader.getResponseJson(null, this.errorCode);
            loader.sendRequest(this.key, url, this.params, jsonObject, this.callback, this.policy, this.payload, this.forceReload);
        }
    }

}
