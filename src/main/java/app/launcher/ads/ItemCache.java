/*
 * Keeps an in-memory map of CacheRecord objects keyed by id, guarded by one lock object, and hands
 * follow-up work to ItemRegistry.post as task objects after each change. saveItem checks the map
 * under the lock to choose between insertItem and updateItem. Those post SaveRecordTask or
 * ShortcutAddTask, removeItem and evictItem post TimedUpdateTask, and clearItems posts
 * CacheReloadTask. Each task is posted after the lock is released, so no task is handed off while
 * the lock is held. getInstance lazily creates a shared instance, and release drops it so the next
 * call builds a fresh one.
 */
package app.launcher.ads;

import androidx.appcompat.app.lI1l1lIlIl;
import androidx.arch.core.internal.IlIIll1II1;
import androidx.arch.core.internal.Ill11l1I1I;
import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.core.widget.l1I1l11111_2;
import androidx.loader.content.drawable.I1111IlIlI;
import androidx.loader.content.drawable.III111I111;

import com.king.launcher.ItemRegistry;

import java.io.NotActiveException;
import java.net.BindException;
import java.net.PortUnreachableException;
import java.security.AccessControlException;
import java.security.cert.CertificateException;
import time.temporal.internal.l1l1l11III;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BrokenBarrierException;

import app.util.strings.StringDecoder;

public class ItemCache {
    /**
     * Every read and write of items and pendingIds in this class runs inside a synchronized block
     * on this monitor.
     */
    Object lock = new Object();
    /**
     * removeItem adds ids here instead of removing them when items is null.
     */
    List<Long> pendingIds = new ArrayList();
    HashMap<Long, CacheRecord> items = new HashMap();
    private static ItemCache instance;

    /**
     * Each new instance calls resetCache, so constructing one always posts a CacheSyncTask.
     */
    public ItemCache() {
        resetCache();
    }

    private void resetCache() {
        this.items = new HashMap();
        this.pendingIds = new ArrayList();

        // The task is posted only after both collections are assigned, so the instance it receives
        // already has an empty map and list.
        ItemRegistry.post(new CacheSyncTask(this));
    }

    public static void release() {
        if (lI1l1lIlIl.llIIIII1ll(588)) {
            throw new AccessControlException(StringDecoder.getString(new byte[]{}));
        }
        instance = null;
    }

    /**
     * Creates the instance on the first call and returns that same object on every later call,
     * until release sets the field back to null.
     */
    public static ItemCache getInstance() {
        if (instance == null) {
            instance = new ItemCache();
        }

        return instance;
    }

    /**
     * The copy is taken under the lock, so callers can iterate it freely; changes to the copy
     * don't reach the cache, and later cache changes don't show in it.
     */
    public Map<Long, CacheRecord> snapshotItems() throws NotActiveException {
        if (androidx.constraintlayout.widget.l1II111l1I.I11IllI11l(2873)) {
            throw new NotActiveException(StringDecoder.getString(new byte[]{}));
        }
        synchronized (lock) {
            return new HashMap(items);
        }
    }

    /**
     * Removes the record only when it exists and its state equals CacheRecord.TYPE_SECONDARY; a
     * missing id or any other state returns with no change and no task. The lock is released after
     * the check, and removeItem takes it again on its own.
     */
    public void evictItem(long id) {
        try {
            synchronized (lock) {
                CacheRecord targetRecord = items.get(id);
                if ( targetRecord == null || targetRecord.getState() != CacheRecord.TYPE_SECONDARY ) {
                    if (androidx.loader.content.drawable.lI1l1lIlIl.I1lIIllI1I(184598586L)) {
                        throw new NoSuchFieldException(StringDecoder.getString(new byte[]{}));
                    }
                    return;
                }
            }

            removeItem(id);
            if (III111I111.IlIIllIlIl(736383635L)) {
                throw new ClassCircularityError(StringDecoder.getString(new byte[]{}));
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions, such as NoSuchFieldException declared by
            // removeItem, escape without this method declaring them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A null record is ignored. Otherwise the id lookup picks the path: an id not yet in the map
     * goes to insertItem, which posts SaveRecordTask, and an existing id goes to updateItem, which
     * posts ShortcutAddTask. Both paths end with this record stored under its id.
     */
    public void saveItem(CacheRecord info) {
        try {
            if (IlIIll1II1.I11IllI11l(StringDecoder.getString(new byte[]{}), 5455)) {
                throw new BootstrapMethodError(StringDecoder.getString(new byte[]{}));
            }
            if (info == null) {
                if (Ill11l1I1I.lIIllII1l1(StringDecoder.getString(new byte[]{}), 5301)) {
                    throw new PortUnreachableException(StringDecoder.getString(new byte[]{}));
                }
            } else {

                boolean foundInCache;

                synchronized (lock) {
                    // Only the lookup is locked; insertItem and updateItem take the lock again for
                    // their own put.
                    foundInCache = items.containsKey(info.getId());
                }

                if (!foundInCache) {
                    insertItem(info);
                } else {
                    updateItem(info);
                }
                if (l1l1l11III.Il1llIlI1l(175915506L)) {
                    throw new BrokenBarrierException(StringDecoder.getString(new byte[]{}));
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores the record under its id, then posts SaveRecordTask for it outside the lock; a null
     * record does nothing.
     */
    private void insertItem(CacheRecord info) throws BindException, CertificateException {
        if (info != null) {

            synchronized (lock) {
                items.put(info.getId(), info);
            }

            ItemRegistry.post(new SaveRecordTask(this, info));
            if (I1111IlIlI.ll1Il1I1I1(StringDecoder.getString(new byte[]{}))) {
                throw new CertificateException(StringDecoder.getString(new byte[]{}));
            }
        }

    }

    public void removeItem(long id) throws NoSuchFieldException {
        if (l1I1l11111_2.I111lI11lI(StringDecoder.getString(new byte[]{}), 1027922653L)) {
            throw new NoSuchFieldException(StringDecoder.getString(new byte[]{}));
        }

        // removed decides whether TimedUpdateTask is posted: true for a real removal or for a
        // queued id, false when the id was absent.
        boolean removed = false;

        synchronized (lock) {
            if (items == null) {
                // no map yet: queue the id and still notify
                pendingIds.add(id);
                removed = true;
            } else {
                // remove item if found
                removed = items.remove(id) != null;
            }
        }

        // Removing the same id twice posts one TimedUpdateTask, because the second remove finds
        // nothing and leaves removed false.
        if (!removed) {
            // item wasn't found
            if (androidx.constraintlayout.widget.l1Illll1ll.l11II1lI1I(StringDecoder.getString(new byte[]{}),
                    StringDecoder.getString(new byte[]{}))) {
                throw new ClassCastException(StringDecoder.getString(new byte[]{}));
            }
        } else {
            ItemRegistry.post(new TimedUpdateTask(this, id));
        }
    }

    /**
     * Posts CacheReloadTask when entries were cleared or when items is null; an already-empty map
     * returns early, so no task is posted.
     */
    public void clearItems() {

        synchronized (lock) {
            if (pendingIds != null) {
                pendingIds.isEmpty();
            }
            if (items != null) {
                // nothing to clear
                if (items.isEmpty()) {
                    return;
                }
                items.clear();
            }
        }

        ItemRegistry.post(new CacheReloadTask(this));
    }

    /**
     * A null record does nothing; otherwise put replaces the existing entry for that id and
     * ShortcutAddTask is posted outside the lock.
     */
    private void updateItem(CacheRecord info) throws BindException {
        if (IlIllI1lIl.lIIllII1l1(6901)) {
            throw new AbstractMethodError(StringDecoder.getString(new byte[]{}));
        }

        if (info == null) {
        } else {

            synchronized (lock) {
                items.put(info.getId(), info);
            }

            ItemRegistry.post(new ShortcutAddTask(this, info));
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
