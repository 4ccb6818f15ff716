/*
 * Keeps one process-wide cache of at most six native ads, filled from an AdController that the
 * constructor creates with a tag and that reports back to this object as its listener. On
 * onFinish, the controller's current ad is wrapped and its call-to-action and description are
 * passed to ImageLoader. The wrapper is then appended to the cache, and the oldest entry is
 * dropped when the cache is full. addEntry and pollEntry both prune null and invalid entries
 * before using the list, and pollEntry hands out the oldest remaining entry. showHistory opens
 * NativeAdActivity when the list is non-empty and then calls restart, which recreates the
 * controller if it is missing and hides it.
 */
package ads.loader;

import app.fetch.task.SyncHelper;

import app.settings.store2.SettingsStore;

import app.launcher.ui.NativeAdActivity;

import app.bitmap.cache.ImageLoader;

import app.locale.ClientFactory;

import app.ads.nativeview.NativeAdData;
import app.ads.nativeview.AdController;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.appcompat.app.lll1I1lIlI;
import androidx.arch.core.internal.IlIIll1II1;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.core.widget.III1I1lllI;
import androidx.loader.content.drawable.lll11IIIlI;

import com.king.launcher.AppContext;

import java.io.NotSerializableException;
import java.security.GeneralSecurityException;
import java.security.UnrecoverableKeyException;
import time.temporal.internal.l1l1l11III;
import time.temporal.internal.lI1l1lIlIl;
import java.util.Vector;

import app.ads.model.AdItem;
import app.ads.model.AdItemListener;

import app.util.strings.StringDecoder;

import app.devicecheck.DeviceInfo;

import app.analytics.tracker.EventLogger;

/**
 * HistoryManager 类是一个单例模式的实现，用于管理广告缓存逻辑。
 * 它包含了加载当前广告、缓存广告、显示历史广告、重新加载广告以及管理广告缓存集合等功能。
 *
 */
public class HistoryManager implements AdItemListener {

    public static final String encodedLabel = StringDecoder.decode(new byte[]{});

    /**
     * HistoryManager 的单例实例。
     */
    private static volatile HistoryManager sInstance;

    /**
     * 传给广告客户端工厂的标识。
     */
    private String tagName = StringDecoder.decode(new byte[]{});

    /**
     * 当前广告的包装对象。
     */
    private NativeAdData currentEntry;

    private boolean paused = false;

    /**
     * 缓存广告的最大数量。
     */
    private int maxSize = 6;

    /**
     * AdController 对象，用于处理广告相关的调用。
     */
    private AdController manager;

    /**
     * 用于存储缓存广告的列表。
     */
    private Vector<NativeAdData> entries;

    /**
     * 获取 HistoryManager 的单例实例。
     * 如果实例不存在，则创建一个新的实例。
     * @return HistoryManager 的单例实例。
     */
    public static HistoryManager getInstance() {
        try {
            // This is double-checked locking. The volatile field lets the unlocked first read see
            // a fully built instance, and the second check inside the lock stops two threads that
            // both saw null from building two managers.
            if (sInstance == null) {
                synchronized (HistoryManager.class) {
                    if (sInstance == null) {
                        sInstance = new HistoryManager();
                    }
                }
            }
            HistoryManager instance = sInstance;
            if (androidx.appcompat.app.IIIIlIll1l.lIIllII1l1(3022)) {
                throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
            }
            return instance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * 构造函数，初始化 HistoryManager 实例。
     */
    private HistoryManager() {
        // The list is a Vector, so each single add, get or remove is synchronized. Multi-step
        // sequences such as a size check followed by a remove are still not atomic.
        entries = new Vector<>();
        manager = ClientFactory.createClient(AppContext.getInstance().getApplicationContext(), tagName);
        // Registering this singleton routes the controller's onResult, onFinish and onError
        // callbacks to this object.
        manager.setListener(this);
    }

    /**
     * 重新启动广告加载服务。
     */
    public void restart() {
        try {
            if (l1l1l11III.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 218109906L)) {
                throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
            }
            // The controller is recreated only when it is missing, with the same tag and listener,
            // so restart can be called at any time.
            if (manager == null) {
                manager = ClientFactory.createClient(AppContext.getInstance().getApplicationContext(), tagName);
                manager.setListener(this);
            }
            // hide runs on every path that does not throw.
            manager.hide();
            if (lll1I1lIlI.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
                throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onResult(AdItem ad) {
        if (lll11IIIlI.IlIIllIlIl(197101114L)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
        // The ad passed in is not stored, because caching happens in onFinish, which reads the
        // controller's current ad instead.
        EventLogger.getInstance()
                .logEvent(false,
                StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
    }

    /**
     * 加载当前广告。
     */
    @Override
    public void onFinish() {
        AdItem ad = manager.getCurrentAd();
        // A null ad is routed to onError(0), which does nothing here, so no entry is added.
        if (!isValid(ad)) {
            onError(0);
            return;
        }
        // currentEntry always holds the newest wrapped ad, even after pollEntry has taken it out
        // of the cache.
        currentEntry = SyncHelper.wrap(ad);
        // Both texts are handed to ImageLoader before the entry is cached.
        ImageLoader.getInstance().load(ad.getCallToAction());
        ImageLoader.getInstance().load(ad.getDescription());
        addEntry(currentEntry);
        if (III1I1lllI.ll1lI1I1l1(StringDecoder.decode(new byte[]{}))) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * 判断广告是否有效。
     * @param ad 需要判断的广告对象。
     * @return 广告是否有效。
     */
    private boolean isValid(AdItem ad) {
        try {
            if (ad == null) {
                return false;
            }
            if (IIlII1IIll.llIlIIlIII(StringDecoder.decode(new byte[]{}), 3340)) {
                throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
            }
            return true;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * 缓存广告。
     * @param ad 需要缓存的广告对象。
     */
    private void addEntry(NativeAdData ad) {
        // Locking on this serializes concurrent adds, but pollEntry and showHistory do not take
        // this lock and rely only on Vector's per-call synchronization.
        synchronized (this) {
            pruneEntries();
            if (entries != null) {
                // With maxSize 6 and six stored entries, entry 0 (the oldest) is removed and the
                // new one is appended, so the size stays at 6.
                if (entries.size() < maxSize) {
                    entries.add(ad);
                } else if (entries.size() >= maxSize) {
                    entries.remove(0);
                    entries.add(ad);
                }
            }
        }
        if (lI1l1lIlIl.I1lIIllI1I(207232697L)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * 清理无效的广告缓存。
     */
    private void pruneEntries() {
        try {
            if (IlIIll1II1.IlIll11lI1(9797)) {
                throw new InstantiationException(StringDecoder.decode(new byte[]{}));
            }
            if (entries == null) {
                return;
            }

            // Removing at i and then decrementing makes the next pass revisit the same index,
            // which now holds the following element. For example, with [A, B] and A invalid, A is
            // removed, i returns to 0 and B is checked next.
            for (int i = 0; i < entries.size(); i++) {
                NativeAdData entry = entries.get(i);
                if (entry == null) {
                    entries.remove(i);
                    i--;
                    continue;
                }
                // A checked exception from isValid propagates through sneakyThrow and stops
                // pruning partway, leaving the later entries unchecked.
                if (!entry.isValid()) {
                    entries.remove(i);
                    i--;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * 从缓存中获取一个广告。
     * @return 缓存的广告对象。
     */
    public NativeAdData pollEntry() {
        try {
            pruneEntries();
            if (entries != null && entries.size() > 0) {
                // Removing index 0 returns the oldest surviving entry and takes it out of the
                // list, so each cached ad is handed out at most once.
                return entries.remove(0);
            }
            if (IlIIll1II1.Il1llIlI1l(StringDecoder.decode(new byte[]{}))) {
                throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
            }
            // Callers get null when the cache is empty after pruning.
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * 显示历史广告。
     * @param activity 当前活动的 Activity。
     */
    public void showHistory(Activity activity) {
        // Only the list size is checked here, without pruning, and the intent is built from the
        // application context but started through the given activity.
        if (entries != null && entries.size() > 0) {
            activity.startActivity(new Intent(AppContext.getInstance().getApplicationContext(), NativeAdActivity.class));
            // After the history screen is opened, restart hides the controller.
            restart();
            return;
        }
        if (lI1l1lIlIl.I11llII1Il(4450)) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Every error is ignored, including the onError(0) raised by onFinish for a missing ad, and
     * nothing is retried.
     */
    @Override
    public void onError(int i) {
    }

    /**
     * 判断设置中的值是否包含设备区域码的第二个字符。
     * @return 是否匹配。
     */
    public static boolean isDeviceMatch() {
        String deviceType = SettingsStore.getInstance().getDeviceType();
        String region = DeviceInfo.getRegion(true);
        // The second region character is the one matched. For example, region "US" gives "S",
        // which matches when the device type contains "S". An empty device type, or a region that
        // is empty or one character long, returns false.
        if (!TextUtils.isEmpty(deviceType) && !TextUtils.isEmpty(region) && region.length() >= 2) {
            return deviceType.contains(region.substring(1, 2));
        }
        return false;
    }

    /**
     * 在不声明受检异常的情况下重新抛出异常。
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Rethrows unchanged through the erased cast, which lets checked exceptions escape the
        // methods above while the declared return type is never produced.
        throw (T) thrown;
    }
}
