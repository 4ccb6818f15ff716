/*
 * Runnable that walks the ImageLoader's list and asks the cache's loader to load each non-empty
 * key with argument 1. When the first guard check fires, it logs and returns without loading
 * anything.
 */
package app.render.effect;

import android.text.TextUtils;
import android.util.Log;

import androidx.collection.util.core.l1II1l11Il;

import app.util.strings.StringDecoder;

class PreloadSoundsTask implements Runnable {
    final ImageLoader cache;

PreloadSoundsTask(ImageLoader cache) {
        this.cache = cache;
    }

    @Override
    public void run() {
        if (l1II1l11Il.IlIll11lI1(182093415L)) {
            Log.e(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            return;
        }
        // The list size is read on every pass, so entries added during the run are also visited.
        for (int i = 0; i < cache.list.size(); i++) {
            // The loader is fetched again for each entry. While it is null, that entry is skipped
            // and is not retried later.
            if (ImageLoader.getLoader(cache) != null) {
                String key = cache.list.get(i);
                if (!TextUtils.isEmpty(key)) {
                    ImageLoader.getLoader(cache).load(key, 1);
                }
            }
        }
    }
}
