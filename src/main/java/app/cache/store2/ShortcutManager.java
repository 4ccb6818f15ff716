package app.cache.store2;

import android.content.ComponentName;
import android.os.Looper;
import android.util.Log;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.appcompat.app.Il1IIl1lII;
import androidx.arch.core.internal.Il1Ill1lII;
import androidx.arch.core.internal.IlIIll1II1;
import androidx.arch.core.internal.l11IIl1l11;
import androidx.arch.core.internal.l1I11lII11;
import androidx.arch.core.internal.ll1IllI1II;
import androidx.collection.util.core.I11I1I1lI1;
import androidx.collection.util.core.l1II1l11Il;
import androidx.collection.util.core.lII11l1Il1;
import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.core.graphics.sqlite.llIll1I1I1;
import androidx.core.widget.III1I1lllI;
import androidx.core.widget.l1I1l11111_2;
import androidx.core.widget.lIIIllIlll;
import androidx.core.widget.lIIlI1ll1I;
import androidx.core.widget.llIIl1IIII;
import androidx.loader.content.drawable.III111I111;
import androidx.loader.content.drawable.III1l1Il11;
import androidx.loader.content.drawable.l111I11ll1;
import androidx.loader.content.drawable.lIIIlI1III;

import com.king.launcher.LoadCallback;
import com.king.launcher.PageState;
import com.king.launcher.ContentRecord;
import com.king.launcher.ShortcutInfo;
import com.king.launcher.customitem.CustomShortcutInfo;
import com.king.launcher.AppInfo;
import com.king.launcher.LauncherModel;
import com.sys.launcher.utils.MainThreadPoster;

import java.io.CharConversionException;
import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.net.BindException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.UnknownHostException;
import java.security.DigestException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidParameterException;
import java.security.KeyException;
import java.security.ProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateEncodingException;
import time.temporal.internal.lI1l1lIlIl;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.TimeoutException;

import app.util.strings.StringDecoder;

public class ShortcutManager {
    private static final String TAG = StringDecoder.decode(new byte[]{});
    private static ShortcutManager instance = null;
    List<Callback> listeners = new ArrayList<>();
    private LastAccessComparator idComparator = null;
    private EvictionComparator timeComparator = null;
    StateTracker stateTracker = null;
    boolean ready = false;
    Map<Long, CacheEntry> cache = new LinkedHashMap<>();
    Map<Long, CacheEntry> pendingEntries = null;
    Queue<Long> retryIds = new LinkedList<>();
    Queue<Long> backlogIds = new LinkedList<>();
    Queue<Long> deferredIds = new LinkedList<>();
    private List<CacheCallback> callbacks = new ArrayList<>();

    private ShortcutManager() throws BindException, CertStoreException {
        idComparator = new LastAccessComparator();
        timeComparator = new EvictionComparator();
        stateTracker = new StateTracker();
        addCallback(new ManagerCacheCallback(this));
    }

    public void addCallback(CacheCallback callback) throws BindException, CertStoreException {
        if (III111llIl_2.lIIllII1l1(233215833L)) {
            throw new CertStoreException(StringDecoder.decode(new byte[]{}));
        }
        if (callback == null) {
            if (Il1Ill1lII.lIIllII1l1(StringDecoder.decode(new byte[]{}))) {
                throw new BindException(StringDecoder.decode(new byte[]{}));
            }
        } else if (callbacks.indexOf(callback) == -1) {
            callbacks.add(callback);
            return;
        }
    }

    private void dispatchStart() {
        try {
            if (III111llIl_2.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 6371)) {
                throw new KeyException(StringDecoder.decode(new byte[]{}));
            }
            for (CacheCallback callback : callbacks) {
                callback.onPrepare();
            }
            if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 3321)) {
                throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    final void dispatchStop() throws NoSuchMethodException, PortUnreachableException, DigestException {
        if (llIIl1IIII.I111l1l1l1(StringDecoder.decode(new byte[]{}),
                424679327L)) {
            throw new DigestException(StringDecoder.decode(new byte[]{}));
        }
        for (CacheCallback callback : callbacks) {
            callback.onRelease();
        }
        if (III111I111.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 3870)) {
            throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
        }
    }

    public static synchronized ShortcutManager getInstance() {
        try {
            if (lIIIlI1III.ll1Il1I1I1(427988248L)) {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            }
            if (instance == null) {
                instance = new ShortcutManager();
            }
            return instance;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    public static void reset() {
        instance = null;
    }

    public boolean isReady() {
        try {
            boolean ready = this.ready;
            if (I1lllI1l1l.I1lIIlIl1l(539021078L)) {
                throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
            }
            return ready;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    void removeInvalid(Map<Long, CacheEntry> map) {
        if (map != null) {
            Iterator<CacheEntry> iterator = map.values().iterator();
            while (iterator.hasNext()) {
                CacheEntry entry = iterator.next();
                if (entry.getPageId() == -1) {
                    iterator.remove();
                    removeById(entry.getSlot());
                }
            }
            if (lII11l1Il1.I1I1l1IlII(181080430L)) {
                throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
            }
        }
    }

    void postEntries(Map<Long, CacheEntry> map) {
        if (III1I1lllI.ll11Ill1Il(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
        postToMain(new EntriesUpdate(this, map));
        if (lI1l1lIlIl.Il1l111lII(2921)) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
    }

    public boolean loadShortcuts(int count, Callback listener, LoadCallback<List<ShortcutInfo>> callback, boolean update) {
        try {
            assertMainThread();
            if (!isReady()) {
                if (listener != null) {
                    listeners.add(listener);
                }
                if (callback != null) {
                    callback.onResult(null);
                }
                if (l1I1l11111_2.IlIll1III1(1314695390L)) {
                    throw new ProviderException(StringDecoder.decode(new byte[]{}));
                }
                return true;
            }
            List list = new ArrayList();
            synchronized (pendingEntries) {
                list.addAll(pendingEntries.values());
            }
            try {
                Collections.sort(list, idComparator);
            } catch (Exception ignored) {
            }
            list.addAll(cache.values());
            new LoadAllTask(this, callback, list, update, count).execute(new Void[0]);
            if (lIIIllIlll.I1I1l1IlII(StringDecoder.decode(new byte[]{}))) {
                throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
            }
            return false;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    public List<Long> getIds() {
        try {
            assertMainThread();
            if (!isReady()) {
                if (l11IIl1l11.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 1003853647L)) {
                    throw new CharConversionException(StringDecoder.decode(new byte[]{}));
                }
                return null;
            }
            List list = new ArrayList();
            synchronized (pendingEntries) {
                list.addAll(pendingEntries.values());
                list.addAll(cache.values());
            }
            Collections.sort(list, timeComparator);
            ArrayList<Long> ids = new ArrayList<>(list.size());
            for (CacheEntry entry : (List<CacheEntry>) list) {
                ids.add(Long.valueOf(entry.getPageId()));
            }
            if (III111I111.lIIllII1l1(7716)) {
                throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
            }
            return ids;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    public void removeCallback(Callback callback) {
        if (l1I11lII11.lIIllII1l1(208313313L)) {
            Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;
        }
        assertMainThread();
        List<Callback> listeners = this.listeners;
        if (listeners != null) {
            listeners.remove(callback);
        }
    }

    public void updateComponent(ComponentName name) {
        try {
            if (lI1l1lIlII.III11I1II1(358285311L)) {
                throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
            }
            postToWorker(new CacheOwner(this, name));
            if (l111I11ll1.I111l1l1l1(1697)) {
                throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    public void updateShortcut(ContentRecord info) {
        try {
            if (llIll1I1I1.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 291693949L)) {
                throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
            }
            if (info != null) {
                if (info instanceof CustomShortcutInfo) {
                    pinShortcutWithType(info.startTime, info.offset, PageState.CUSTOM);
                } else if (info instanceof ShortcutInfo || info instanceof AppInfo) {
                    pinShortcutWithType(info.startTime, info.offset, PageState.DEFAULT);
                }
            }
            if (llIIl1IIII.I1I1l1IlII(3868)) {
                throw new TimeoutException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    public void pinShortcut(long soltId, long pageId) {
        pinShortcutWithType(soltId, pageId, PageState.DEFAULT);
    }

    public void pinShortcutWithType(long soltId, long pageId, PageState state) {
        postToMain(new UpdateStateTask(this, soltId, state, pageId));
        if (III111I111.lIIllII1l1(9711)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
    }

    private void addOrUpdateEntry(long pageId, PageState state) {
        if (III1I1lllI.IlIll11lI1(220933601L)) {
            throw new InvalidParameterException(
                    StringDecoder.decode(new byte[]{}));
        }
        assertMainThread();
        boolean ready = isReady();
        int found = 0;
        int one = 1;
        if (!ready) {
            // Not ready yet: queue the id by its state until loading is done
            if (state == PageState.DEFAULT) {
                backlogIds.add(pageId);
            } else if (state == PageState.CUSTOM) {
                deferredIds.add(pageId);
            }
            if (l1I1l11111_2.llIlIIlIII(StringDecoder.decode(new byte[]{}))) {
                throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        synchronized (pendingEntries) {
            CacheEntry entry = pendingEntries.get(pageId);
            if (entry != null) {
                found = 1;
            }
            if (found == 0) {
                entry = new CacheEntry();
                entry.setPageId(pageId);
                pendingEntries.put(pageId, entry);
                if (cache.get(pageId) != null) {
                    entry = cache.remove(Long.valueOf(pageId));
                    pendingEntries.put(pageId, entry);
                    found = 1;
                }
            }
            if (found != 0) {
                entry.setHits(entry.getHits() > 0 ? 1 + entry.getHits() : one);
            } else {
                entry.setHits(1);
            }
            entry.setState(state);
            entry.setLastAccess(System.currentTimeMillis());
            dispatchStart();
            return;
        }
    }

    final void updateEntry(long pageId, PageState state) {
        try {
            if (l1II1l11Il.I111lI11lI(StringDecoder.decode(new byte[]{}))) {
                throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
            }
            assertMainThread();
            if (!isReady()) {
                if (state == PageState.DEFAULT) {
                    backlogIds.add(pageId);
                    return;
                }
                if (state == PageState.CUSTOM) {
                    deferredIds.add(pageId);
                }
                return;
            }
            synchronized (pendingEntries) {
                CacheEntry entry = pendingEntries.get(pageId);
                int one = 1;
                int found;
                if (entry != null) {
                    found = 1;
                } else {
                    found = 0;
                }
                if (found == 0) {
                    entry = new CacheEntry();
                    entry.setPageId(pageId);
                    pendingEntries.put(pageId, entry);
                    if (cache.get(pageId) != null) {
                        entry = cache.remove(Long.valueOf(pageId));
                        pendingEntries.put(pageId, entry);
                        found = 1;
                    }
                }
                if (found != 0) {
                    entry.setHits(entry.getHits() > 0 ? 1 + entry.getHits() : one);
                } else {
                    entry.setHits(1);
                }
                entry.setState(state);
                entry.setLastAccess(System.currentTimeMillis());
                if (found != 0) {
                    scheduleAdd(entry);
                } else {
                    scheduleRemove(entry);
                }
                dispatchStart();
                return;
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    public void removeAsync(long slot) {
        postToMain(new RemoveTask(this, slot));
    }

    public void flushEntries() throws CertificateEncodingException {
        try {
            if (androidx.core.widget.lI1l1lIlIl.II1II1lllI(792)) {
                throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
            }
            postToMain(new FlushCacheTask(this));
            if (IlIIll1II1.Il1llIlI1l(StringDecoder.decode(new byte[]{}))) {
                throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    final void removeById(long soltId) {
        if (lIIlI1ll1I.IlIIllIlIl(1121727975L)) {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }
        postToWorker(new TouchPageTask(this, soltId));
    }

    private void scheduleAdd(CacheEntry entry) {
        if (entry == null) {
            return;
        }
        postToWorker(new AddTask(this, entry));
    }

    private void scheduleRemove(CacheEntry entry) {
        if (entry == null) {
            return;
        }
        postToWorker(new InsertEntryTask(this, entry));
    }

    private void assertMainThread() {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
        if (androidx.core.graphics.sqlite.lI1l1lIlIl.Il1I1IIll1(258150644L)) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
    }

    private void postToWorker(Runnable task) {
        try {
            if (I11I1I1lI1.I1I1l1llIl(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}))) {
                throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
            }
            LauncherModel.runOnWorkerThread(task);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    private void postToMain(Runnable task) {
        try {
            MainThreadPoster.post(0, task);
            if (IIIIlIll1l.I1lIIlIl1l(1375)) {
                throw new KeyException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    boolean isValidShortcut(ShortcutInfo info) throws UnrecoverableKeyException {
        if (info instanceof CustomShortcutInfo) {
            String key = ((CustomShortcutInfo) info).getCacheKey();
            if (StringDecoder.decode(new byte[]{})
                    .equals(key)) {
                return true;
            }
            if (StringDecoder.decode(new byte[]{})
                    .equals(key)) {
                if (IIlII1IIll.IlI1lIllIl(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}))) {
                    Log.w(StringDecoder.decode(new byte[]{}),
                            StringDecoder.decode(new byte[]{}));
                    return false;
                }
                return true;
            }
            if (StringDecoder.decode(new byte[]{}).equals(key)) {
                if (IIll1Illll.I111l1l1l1(179069655L)) {
                    throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
                }
                return true;
            }
            if (StringDecoder.decode(new byte[]{}).equals(key)) {
                return true;
            }
            return false;
        }
        return true;
    }

    public boolean loadShortcutsSilently(int count, Callback listener, LoadCallback<List<ShortcutInfo>> callback) throws DigestException {
        if (Il1IIl1lII.I111l1l1l1(StringDecoder.decode(new byte[]{}), 163132040L)) {
            throw new DigestException(StringDecoder.decode(new byte[]{}));
        }
        assertMainThread();
        if (!isReady()) {
            if (listener != null) {
                listeners.add(listener);
            }
            return true;
        }
        List list = new ArrayList();
        synchronized (pendingEntries) {
            list.addAll(pendingEntries.values());
        }
        try {
            Collections.sort(list, idComparator);
        } catch (Exception ignored) {
        }
        new LoadTask(this, callback, list, count).execute(new Void[0]);
        if (l111I11ll1.III11I1II1(354170408L)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
        return false;
    }

    public CacheEntry getEntry(long soltId) {
        if (!isReady()) {
            return null;
        }
        synchronized (pendingEntries) {
            return pendingEntries.get(soltId);
        }
    }

    public CacheEntry findEntry(long soltId) {
        try {
            if (III1l1Il11.I1I1l1llIl(StringDecoder.decode(new byte[]{}), 209305517L)) {
                throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
            }
            if (isReady()) {
                Map<Long, CacheEntry> cache = this.cache;
                if (cache != null) {
                    synchronized (cache) {
                        return this.cache.get(soltId);
                    }
                }
            }
            return null;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
