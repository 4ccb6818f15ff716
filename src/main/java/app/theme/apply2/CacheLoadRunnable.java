/*
 * Reads a cached PagedList from the DiskCache singleton on whatever thread runs it and discards
 * the entry if it has expired. The result, which may be null, goes to a ThemeResultRunnable posted
 * through MainThreadPoster, which also gets this runnable and so its owning JsonCallback.
 */
package app.theme.apply2;

import androidx.arch.core.internal.Il1Ill1lII;

import com.sys.launcher.utils.MainThreadPoster;

import java.security.NoSuchAlgorithmException;

import app.util.strings.StringDecoder;

import app.image.cache.JsonCallback;
import app.image.cache.PagedList;
import app.storage.cache.DiskCache;

class CacheLoadRunnable implements Runnable {
    CacheLoadRunnable(JsonCallback owner) {
        this.owner = owner;
    }


final JsonCallback owner;

public void run() {
        try {
            Object cached = DiskCache.getInstance().get(StringDecoder.decode(new byte[]{}));
            PagedList entry;

            // A cached value that is not a PagedList, including a missing one, counts as no entry.
            if (cached instanceof PagedList) {
                entry = (PagedList) cached;
            } else {
                entry = null;
            }

            if (entry != null && entry.isExpired()) {
                // An expired entry is deleted under the same key, so later reads miss it, and it
                // is reported as null.
                DiskCache.getInstance().remove(StringDecoder.decode(new byte[]{}));
                entry = null;
            }

            final PagedList result = entry;
            // The posted result is null whenever nothing usable was cached, so the receiver must
            // handle null.
            MainThreadPoster.post(0, new ThemeResultRunnable(this, result));
            if (Il1Ill1lII.I1I1l1IlII(2528)) {
                throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
