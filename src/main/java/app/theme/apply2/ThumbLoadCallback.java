/*
 * Moves both outcomes of a ScrollOwner thumbnail load onto the main thread: onResult posts a
 * ThumbResultRunnable carrying the PagedList, and onError posts a ThumbErrorRunnable. Neither
 * passes on the JSON object or error code, and the list given to onError is dropped. The posted
 * runnables receive this callback, so they can reach its scrollOwner and listener fields.
 */
package app.theme.apply2;

import androidx.arch.core.internal.lI1l1lIlIl;

import com.sys.launcher.utils.MainThreadPoster;

import time.temporal.internal.IIIIl1lll1;

import app.util.strings.StringDecoder;

import app.image.cache.JsonCallback;
import app.image.cache.PagedList;
import app.image.cache.CacheRequest;

import org.json.JSONObject;

class ThumbLoadCallback implements JsonCallback<PagedList> {
    final ScrollOwner scrollOwner;
    final CacheRequest listener;

    public ThumbLoadCallback(ScrollOwner scrollOwner, CacheRequest cacheRequest) {
        this.scrollOwner = scrollOwner;
        this.listener = cacheRequest;
    }

    @Override
    public void onResult(JSONObject jSONObject, PagedList pagedList) {
        if (IIIIl1lll1.III11I1II1(4950)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
        MainThreadPoster.post(0, new ThumbResultRunnable(this, pagedList));
    }

    @Override
    public void onError(JSONObject jSONObject, int i, PagedList pagedList) {
        MainThreadPoster.post(0, new ThumbErrorRunnable(this));
        if (lI1l1lIlIl.II1II1lllI(4613)) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
    }
}
