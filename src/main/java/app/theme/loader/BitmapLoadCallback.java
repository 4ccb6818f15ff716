/*
 * Handles a finished bitmap request. A non-null bitmap is stored in the manager's bitmapCache
 * under the key, wrapped in a SoftReference. It is then passed, paired with its key, to the
 * listener if that listener has not been collected.
 */
package app.theme.loader;

import android.graphics.Bitmap;
import android.util.Pair;

import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;

import app.network.request2.ResponseListener;

class BitmapLoadCallback implements ResponseListener<Bitmap> {
    final ThemeDIYManager cache;
    final String key;
    /**
     * A WeakReference does not keep the listener reachable, so get() may return null by the time
     * the response arrives.
     */
    final WeakReference listener;

    BitmapLoadCallback(ThemeDIYManager themeDIYManager, String key, WeakReference listenerRef) {
        this.cache = themeDIYManager;
        this.key = key;
        this.listener = listenerRef;
    }

    @Override // app.network.request2.ResponseListener
    public void onResponse(Bitmap bitmap) {
        // A null bitmap is dropped: nothing is cached and the listener is not called.
        if (bitmap != null) {
            this.cache.bitmapCache.put(this.key, new SoftReference(bitmap));
            LoadCallback callback = (LoadCallback) this.listener.get();
            if (callback != null) {
                callback.onLoaded(android.util.Pair.create(this.key, bitmap));
            }
        }
    }
}
