package app.push.internal2;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.analytics.tracker.EventLogger;
import app.util.strings.StringDecoder;
import com.king.launcher.internal_push.entity.HotKey;
import com.king.launcher.internal_push.entity.InternalDataBean;
import com.sys.launcher.utils.MainThreadPoster;
import com.sys.launcher.utils.ThreadUtils2;

import internal.push.cache.InternalDataCache;

/**
 * The internal push data (what the launcher shows in its own places): a scheduled task reads the data kept for
 * every place, until the push is stopped. Listeners of a place (postAddListener, on worker 2) are handed its data
 * (message 1001) when they register and after each read; a request for places (submitEntity, process) answers
 * with the data kept for them.
 */
public class PushManager {
    private static final PushManager instance = new PushManager();
    private volatile boolean stopped;
    // the listeners and their places; touched on worker 2 only
    private final Map<PushCallback, HotKey> listeners = new LinkedHashMap<PushCallback, HotKey>();

    public static PushManager getInstance() {
        return instance;
    }

    /** Runs the push task for this trigger on a worker thread, unless the push is stopped. */
    public void scheduleTask(int trigger) {
        if (stopped) {
            return;
        }
        ThreadUtils2.execute(() -> {
            InternalDataCache.getInstance().loadAllBeans();
            MainThreadPoster.post(2, this::dispatchAll);
        });
    }

    /** Registers the listener of a place (on worker 2); it is handed the place's data at once when there is some. */
    public void postAddListener(PushCallback callback, HotKey key) {
        MainThreadPoster.post(2, () -> {
            listeners.put(callback, key);
            dispatch(callback, key);
        });
    }

    public void postRemoveListener(PushCallback callback) {
        MainThreadPoster.post(2, () -> listeners.remove(callback));
    }

    private void dispatchAll() {
        for (Map.Entry<PushCallback, HotKey> entry : new ArrayList<Map.Entry<PushCallback, HotKey>>(listeners.entrySet())) {
            dispatch(entry.getKey(), entry.getValue());
        }
    }

    private static void dispatch(PushCallback callback, HotKey key) {
        InternalDataBean bean = InternalDataCache.getInstance().getBean(key);
        if (bean == null) {
            return;
        }
        try {
            callback.dispatchBean(bean, 1001);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Asks for the data of one place: the callback gets it (or null, when none is kept) on worker 2. */
    public void submitEntity(HotKey key, PushCallback callback) {
        MainThreadPoster.post(2, () -> {
            try {
                callback.dispatchBean(InternalDataCache.getInstance().getBean(key), 1001);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
    }

    /** Asks for the data of these places: the callback gets what is kept for them, by their flags, on worker 2. */
    public void process(List<?> keys, PushCallback callback) {
        MainThreadPoster.post(2, () -> {
            SparseArray<InternalDataBean> beans = new SparseArray<InternalDataBean>();
            for (Object item : keys) {
                HotKey key = (HotKey) item;
                InternalDataBean bean = InternalDataCache.getInstance().getBean(key);
                if (bean != null) {
                    beans.put(key.getFlags(), bean);
                }
            }
            callback.dispatchBatch(beans, System.currentTimeMillis(), 0);
        });
    }

    /** Reports what happened to a push item (its id and the report's type) to the analytics; then runs done. */
    public void reportBean(InternalDataBean.DatasBean data, ReportType type, Runnable done) {
        EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}), String.valueOf(data.getId()),
                StringDecoder.decode(new byte[]{}), type.name());
        if (done != null) {
            done.run();
        }
    }

    public void stop() {
        stopped = true;
    }
}
