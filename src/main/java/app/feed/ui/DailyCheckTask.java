/*
 * Reads a cached page from DiskCache on the thread that runs this task and drops it if it was not
 * stored today. It then posts the remaining page, or null, through MainThreadPoster to
 * ResultDeliveryTask, which gets this task and so its owner and callback.
 */
package app.feed.ui;

import android.util.Log;

import androidx.collection.util.core.Il1llII1ll;

import com.sys.launcher.utils.MainThreadPoster;

import java.util.Calendar;

import app.util.strings.StringDecoder;

import app.image.cache.JsonCallback;
import app.image.cache.PagedList;

import app.storage.cache.DiskCache;

class DailyCheckTask implements Runnable {
    final AdConfigLoader owner;
    final JsonCallback callback;

    DailyCheckTask(AdConfigLoader owner, JsonCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void run() {
        // When this check returns true, a warning is logged and nothing is posted, so
        // ResultDeliveryTask never runs for this call.
        if (Il1llII1ll.Il1llIlI1l(StringDecoder.decode(new byte[]{}))) {
            Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;
        }

        Object cached9 = DiskCache.getInstance().get(StringDecoder.decode(new byte[]{}));
        PagedList cached = null;
        // PagedList and CachedPage values are both accepted; any other type, or no entry, leaves
        // cached as null.
        if (cached9 instanceof PagedList) {
            cached = (PagedList) cached9;
        } else if (cached9 instanceof CachedPage) {
            cached = (CachedPage) cached9;
        }

        if (cached != null) {
            // The cached entry is only valid on the day it was stored (month * 100 + day)
            Calendar cal = Calendar.getInstance();
            // Calendar.MONTH is zero-based, hence the +1; for example, March 7 gives (2 + 1) * 100
            // + 7 = 307. The key holds no year.
            int today = (cal.get(Calendar.MONTH) + 1) * 100 + cal.get(Calendar.DAY_OF_MONTH);

            if (cached.getDateKey() != today) {
                // A stale entry is also deleted from the cache, so later reads do not meet it
                // again.
                DiskCache.getInstance().remove(StringDecoder.decode(new byte[]{}));
                cached = null;
            }
        }

        final PagedList result = cached;
        // Posted even when result is null, so delivery happens for both a hit and a miss.
        MainThreadPoster.post(0, new ResultDeliveryTask(this, result));
    }
}
