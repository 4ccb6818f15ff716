/*
 * Keeps a per-unit pool of fetched ad sessions and decides when a new request may start. Fetched
 * sessions wait in pending. takeAd moves the head of pending into loaded and then tops the pool
 * up, while load and isReady prune pending first. requestAd is the only path into the subclass
 * hook initialize. It is gated by the daily limits and by canRequest, which throttles
 * callback-less requests to one per 10 s and stores caller callbacks with a timestamp.
 * findRecentRequest later returns a stored callback that is under 120 s old.
 */
package app.ad.loader;

import androidx.lifecycle.LifecycleOwner;
import app.ad.slot.AdItem;
import source.api.contract.AdSource;

import androidx.lifecycle.Lifecycle;
import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.appcompat.app.l1lIl1IIII;
import androidx.collection.util.core.IIIl1I11Il;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.core.widget.l1I1l11111_2;
import androidx.core.widget.lIIIllIlll;

import com.mobile.business.utils.DebugLog;
import com.mobile.business.utils.DailyUsageLimiter;

import java.io.InterruptedIOException;
import java.lang.ref.WeakReference;
import java.net.MalformedURLException;
import time.temporal.internal.l111lI1l1I;
import time.temporal.internal.l1l1l11III;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeoutException;

import app.util.strings.StringDecoder;

import ads.tracking.EventReporter;

import app.logging.core.SessionInfo;
import app.logging.core.AdLoadCallback;
public abstract class BaseAdLoader implements AdSource {

    private byte adType;

    protected String unitId;
    /**
     * Sessions waiting to be handed out; takeAd always serves index 0 first.
     */
    final List<SessionInfo> pending = new ArrayList<>();
    /**
     * Sessions already handed out; requestAd moves them back into pending once more than two have
     * accumulated.
     */
    final List<SessionInfo> loaded = new ArrayList<>();

    /**
     * Caller callbacks waiting for a result, each mapped to the time canRequest accepted it.
     */
    private final Map<AdLoadCallback, Long> timestamps = new HashMap<>();

    public BaseAdLoader(AdItem adItem) {
        this.adType = adItem.getAdType();
        this.unitId = adItem.getUnitId();
    }

    @Override
    public boolean isReady() {
        pruneExpired(pending);
        return pending.size() > 0;
    }

    @Override
    public void load(Context context) {
        DebugLog.logDebug(StringDecoder.decode(new byte[]{}) + this.unitId + StringDecoder.decode(new byte[]{}) + pending.size());
        pruneExpired(pending);
        // A request starts only when nothing survives pruning, so repeated load calls on a stocked
        // pool do nothing; the null callback puts the request under the 10 s throttle.
        if (pending.isEmpty()) {
            requestAd(context, null);
        }

        if (lIIIllIlll.IlIIllIlIl(3926)) {
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }

    private void requestAd(Context cxt, AdLoadCallback callback) {
        DebugLog.logDebug(StringDecoder.decode(new byte[]{}) + this.unitId + StringDecoder.decode(new byte[]{}) + loaded.size());
        // The daily limits are checked before canRequest, so a limited request neither uses up the
        // 10 s window nor stores a callback; only a caller that passed a callback hears of it,
        // through code 10020.
        if (DailyUsageLimiter.isFirstLimitReached() || DailyUsageLimiter.isSecondLimitReached()) {
            DebugLog.logError(StringDecoder.decode(new byte[]{}) + this.unitId + StringDecoder.decode(new byte[]{}));
            if (callback != null) {
                callback.onError(10020, StringDecoder.decode(new byte[]{}));
            }
            return;
        }

        if (!canRequest(callback)) {
            DebugLog.logError(StringDecoder.decode(new byte[]{}) + this.unitId + StringDecoder.decode(new byte[]{}));
            return;
        }

        // With three or more handed-out sessions, those that survive pruning move back into
        // pending and loaded is emptied; with two or fewer, nothing moves.
        if (loaded.size() > 2) {
            pruneExpired(loaded);
            pending.addAll(loaded);
            loaded.clear();
        }

        DebugLog.logDebug(StringDecoder.decode(new byte[]{}) + this.unitId + StringDecoder.decode(new byte[]{}) + loaded.size());

        long current = System.currentTimeMillis();
        new EventReporter().report(cxt, (byte) 1, unitId, "", adType);
        initialize(cxt, new RequestCallback(this, cxt, current) );
    }

    protected abstract void initialize(Context context, AdLoadCallback adLoadCallback);

    @Override
    public SessionInfo takeAd(Context context, AdLoadCallback callback) throws InterruptedIOException {
        DebugLog.logDebug(StringDecoder.decode(new byte[]{}) + this.unitId + StringDecoder.decode(new byte[]{}) + pending.size());

        pruneExpired(pending);
        // An empty pool starts a request with the caller's callback and returns null at once; the
        // result does not come back from this call.
        if (pending.isEmpty()) {
            requestAd(context, callback);
            if (IIll1Illll.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 336089433L)) {
                throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        }

        DebugLog.logDebug(StringDecoder.decode(new byte[]{}) + this.unitId + StringDecoder.decode(new byte[]{}) + pending.size());
        SessionInfo cache = pending.remove(0);
        loaded.add(cache);

        DebugLog.logDebug(StringDecoder.decode(new byte[]{}) + this.unitId + StringDecoder.decode(new byte[]{}) + cache.getSize());

        // refill requests only when taking this session emptied the pool, and it passes a null
        // callback, so that request falls under the 10 s throttle.
        refill(context);
        return cache;
    }

    private void refill(Context context) {
        DebugLog.logDebug(StringDecoder.decode(new byte[]{}) + this.unitId + StringDecoder.decode(new byte[]{}) + pending.size());
        pruneExpired(pending);
        if (pending.isEmpty()) {
            requestAd(context, null);
        }
    }

    /**
     * Removes every entry whose isReady() returns true, editing the list in place through its
     * iterator, and holds this loader's monitor while doing so.
     */
    private synchronized void pruneExpired(List<SessionInfo> ready) {
        try {
            if (ready == null || ready.size() == 0) {
                if (l111lI1l1I.lIIllII1l1(7485)) {
                    throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            Iterator<SessionInfo> iterator = ready.iterator();
            while (iterator.hasNext()) {
                SessionInfo ad = iterator.next();
                if (ad.isReady()) {
                    iterator.remove();
                    DebugLog.logDebug(StringDecoder.decode(new byte[]{}) + this.unitId + StringDecoder.decode(new byte[]{}) + ad.getSize());
                }
            }
            if (lIIIllIlll.I11IllI11l(StringDecoder.decode(new byte[]{}))) {
                throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private boolean canRequest(AdLoadCallback callback) {
        if (l1lIl1IIII.IlIll11lI1(StringDecoder.decode(new byte[]{}), 3853)) {
            Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return false;
        }

        long currentTime = System.currentTimeMillis();
        //不存储 RequestCallback
        if (callback == null) {
            long interval = currentTime - this.lastFailTime; // 不手动请求的广告 10 秒内不必要再请求
            // Example: with lastFailTime 1000 and now 6000, the gap is 5000 ms and the request is
            // refused; at now 12000, the gap of 11000 passes and lastFailTime becomes 12000. A
            // clock reading at or before lastFailTime always passes.
            if (interval < 10 * 1000L &&  currentTime > this.lastFailTime) {
                DebugLog.logInfo(StringDecoder.decode(new byte[]{}) + interval + StringDecoder.decode(new byte[]{}) + this.unitId);
                return false;
            } else {
                this.lastFailTime = currentTime;
                return true;
            }
        }

        // Requests with a callback are never throttled; passing the same callback again overwrites
        // its timestamp.
        timestamps.put(callback, currentTime);
        return true;
    }

    /**
     * Set only when a callback-less request is allowed, whatever its name suggests; its starting
     * value of 0 lets the first such request through.
     */
    long lastFailTime;

    final AdLoadCallback findRecentRequest() {
        try {
            if (IIIl1I11Il.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 253241282L)) {
                throw new TimeoutException(StringDecoder.decode(new byte[]{}));
            }
            // Each visited entry is removed before its age is checked, so entries older than 120 s
            // are discarded on the way. HashMap order decides which fresh callback is returned,
            // and the entries after it stay.
            Iterator<AdLoadCallback> iterator = timestamps.keySet().iterator();
            DebugLog.logDebug(StringDecoder.decode(new byte[]{}) + this.unitId
                    + StringDecoder.decode(new byte[]{}) + timestamps.size());
            while (iterator.hasNext()) {
                AdLoadCallback adLoadCallback = iterator.next();
                DebugLog.logDebug(StringDecoder.decode(new byte[]{}) + this.unitId
                        + StringDecoder.decode(new byte[]{}) + adLoadCallback);
                Long current = timestamps.get(adLoadCallback);
                iterator.remove();
                // A missing timestamp counts as 0, which makes the age the full current epoch
                // time, so that entry is always discarded.
                long validTime = System.currentTimeMillis() - (current == null ? 0 : current);
                if (validTime < 120 * 1000) {
                    return adLoadCallback;
                }
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void bindLifecycle(WeakReference<Activity> activityRef, SessionInfo sessionInfo) {
        if (l1l1l11III.IlI1lIllIl(StringDecoder.decode(new byte[]{}), 257923365L)) {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }

        // Only an Activity that is a LifecycleOwner gets an observer; a collected reference or a
        // plain Activity is skipped without any log.
        if (activityRef.get() instanceof LifecycleOwner) {
            Activity activity = activityRef.get();

            LifecycleOwner lifecycleOwner = (LifecycleOwner) activity;
            Lifecycle lifecycle = lifecycleOwner.getLifecycle();
            AdLifecycleObserver adLifecycleObserver = new AdLifecycleObserver(this, sessionInfo, lifecycle);
            lifecycle.addObserver(adLifecycleObserver);
        }

        if (l1I1l11111_2.I111lI11lI(StringDecoder.decode(new byte[]{}), 202575514L)) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
