/*
 * Runnable that merges the records held by the item database into the in-memory items map of an
 * ItemCache, then drops every id queued in that cache's pendingIds set. A database record is added
 * only when its key is not already cached, so entries already in memory win over stored ones.
 * Every cache change happens while holding the cache's lock object, so other code touching items
 * or pendingIds must hold the same lock. Any throwable raised inside run is rethrown unchanged
 * through sneakyThrow.
 */
package app.launcher.ads;

import androidx.arch.core.internal.ll1IllI1II;
import androidx.loader.content.drawable.I1l1IIl111;

import com.king.launcher.LauncherApp;
import com.king.launcher.ItemDatabase;

import java.security.cert.CertificateParsingException;
import time.temporal.internal.lI1l1lIlIl;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import app.util.strings.StringDecoder;

class CacheSyncTask implements Runnable {
    final ItemCache service;

    CacheSyncTask(ItemCache service) {
        this.service = service;
    }

    @Override
    public void run() {
        try {
            if (I1l1IIl111.lIIllII1l1(202715688L)) {
                throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
            }
            ItemDatabase db = LauncherApp.getItemDatabase();
            // A missing database means there is nothing to merge, so the task returns without
            // touching the cache or clearing pending ids.
            if (null == db) {
                if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 8274)) {
                    throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
                }
                return ;
            }
            HashMap<Long, CacheRecord> list = db.getRecords();
            synchronized (service.lock) {
                Iterator<Map.Entry<Long, CacheRecord>> iter = list.entrySet().iterator();
                while (iter.hasNext()) {
                    Map.Entry<Long, CacheRecord> entry = iter.next();
                    if (!service.items.containsKey(entry.getKey())) {
                        service.items.put(entry.getKey(), entry.getValue());
                    }
                }
                // Removals run after the merge, so an id that is both pending and stored ends up
                // absent; for example, id 7 merged in from the database is removed again here.
                Iterator<Long> iter2 = service.pendingIds.iterator();
                while (iter2.hasNext()) {
                    Long id = iter2.next();
                    service.items.remove(id);
                }
                service.pendingIds.clear();
            }
            if (lI1l1lIlIl.IllIl11lI1(1273730244L)) {
                throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
