/*
 * Keeps a queue of preloaded items fetched as JSON and hands them to waiting callbacks one at a
 * time. addCallback registers a callback, tops up the queue and dispatches. fillQueue calls load
 * when fewer than three items are pending, and load enqueues a JsonLoadRequest whose listener and
 * error handler are given this manager. The queue and callback lists are static, so every instance
 * shares them, and CopyOnWriteArrayList lets them be modified while they are being iterated. A
 * mismatch between today's day of year and the saved day resets the queue, and stop clears both
 * lists and sets mIsStop so that later refill runs do nothing.
 */
package app.preload;

import app.image.decode.ImageLoader;
import app.settings.store2.SettingsStore;
import app.theme.apply2.AppRegistry;

import app.image.model.ImageResult;

import android.content.Context;

import androidx.appcompat.app.III1llI11I;
import androidx.arch.core.internal.Ill11l1I1I;
import androidx.collection.util.core.IIIl1I11Il;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.widget.l11I11I11l;
import androidx.core.widget.l1I1l11111_2;
import androidx.core.widget.lI1l1lIIIl;
import androidx.core.widget.llIIl1IIII;
import androidx.loader.content.drawable.I1l11IlI11;
import androidx.loader.content.drawable.lI1lII1Il1;
import androidx.loader.content.drawable.lIll11Illl;

import com.king.launcher.AppContext;
import com.king.launcher.LauncherApp;
import com.king.launcher.LauncherFlags;
import com.sys.launcher.utils.MainThreadPoster;
import com.sys.launcher.utils.PackageUtils;

import java.io.File;
import java.io.NotSerializableException;
import java.io.Serializable;
import java.io.StreamCorruptedException;
import java.io.UnsupportedEncodingException;
import java.net.UnknownServiceException;
import java.security.KeyException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.cert.CRLException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import time.temporal.internal.IIIIl1lll1;
import time.temporal.internal.l111lI1l1I;
import time.temporal.internal.lI1l1lIlIl;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeoutException;

import app.account.AccountManager;

import app.util.strings.StringDecoder;

import app.network.queue.PushClient;
import app.network.request2.Request;

/**
 * 预加载管理
 */
public class PreloadManager {

    private static final String TAG = StringDecoder.decode(new byte[]{});

    private static final String PREF_PREFIX_KEY = StringDecoder.decode(new byte[]{});

    private static final String PREF_VALUE_SEP = StringDecoder.decode(new byte[]{});

    private static final String PREFS_FILE_NAME = StringDecoder.decode(new byte[]{});
    private static int retryCount = 0;
    /**
     * Appended into every request key by buildCacheKey and never changed in this class.
     */
    private static int maxRetry = 10;

    /**
     * Filled by enqueue, drained from the head by poll, and cleared by refill, by stop, and by
     * addCallback on a day change.
     */
    static CopyOnWriteArrayList<ImageResult> pendingItems = new CopyOnWriteArrayList<ImageResult>();
    /**
     * Served first in, first out: dispatch always removes index 0.
     */
    private static CopyOnWriteArrayList<LoadCallback> callbacks =
        new CopyOnWriteArrayList<LoadCallback>();
    private Request loadRequest;

    /**
     * stop passes this same instance to removeCallbacks, so only posts of this exact object are
     * cancelled.
     */
    Runnable refreshRunnable = new LoadRunnable(this);
    /**
     * volatile so that a change made on one thread is seen by the others. load returns early while
     * it is set, and sets it just before enqueueing, which keeps a second request from being
     * queued in the meantime.
     */
    volatile boolean mIsLoading = false;
    /**
     * Set by stop, cleared by refill, and read by LoadRunnable before it refills.
     */
    volatile boolean mIsStop = false;

    /**
     * 开始下载数据
     */
    public void load(boolean isFromCache) throws CRLException, CertificateNotYetValidException {
        if (mIsLoading) {
            return;
        }

        // The cache day comes from AccountManager rather than from the calendar, and it becomes
        // part of the request URL.
        int cacheDay = AccountManager.getInstance().getCacheDay();
        String url = buildCacheKey(cacheDay);
        JsonLoadRequest request = new JsonLoadRequest(
            url,
            new LoadResponseListener(this, isFromCache),
            new LoadErrorHandler(this));
        // Set before enqueue so that a second load call made during the enqueue already sees the
        // flag.
        mIsLoading = true;
        loadRequest = getCache(AppContext.getAppContext2()).enqueue(request);
        if (lIll11Illl.I1I1l1IlII(7621)) {
            throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Defers the work to a PostLoadTask posted through MainThreadPoster, so it runs later on the
     * poster's side rather than inside the caller.
     */
    final void postLoad(final Context context, final Serializable serializable) throws SignatureException {

        MainThreadPoster.post(6,
            new PostLoadTask(this, context, serializable));
        if (III1llI11I.I11IllI11l(6234)) {
            throw new SignatureException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Builds the request URL from the prefix, the given day, maxRetry, the package name and a
     * layout-mode suffix, with decoded separators in between. For example, day 45 puts 45 and then
     * 10 into the key before the package name.
     */
    private static String buildCacheKey(int dayOfYear) {
        StringBuilder sb = new StringBuilder();
        sb.append(PREF_PREFIX_KEY)
            .append(StringDecoder.decode(new byte[]{}))
            .append(dayOfYear)
            .append(StringDecoder.decode(new byte[]{}))
            .append(maxRetry)
            .append(StringDecoder.decode(new byte[]{}));
        String pkgName = PackageUtils.getCachedPackageName(LauncherApp.getInstance().getContext());
        // StringBuilder would append the text "null" for a null String, so a decoded fallback is
        // used instead.
        pkgName = (pkgName == null) ? StringDecoder.decode(new byte[]{}) : pkgName;
        sb.append(pkgName);
        // Layout mode chooses which of two decoded suffixes ends the key.
        sb.append(StringDecoder.decode(new byte[]{}))
            .append(LauncherFlags.getInstance().isLayOutViewMode() ?
                StringDecoder.decode(new byte[]{}) :
                StringDecoder.decode(new byte[]{}));
        String key = sb.toString();
        if (Ill11l1I1I.I111l1l1l1(8441)) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }
        return key;
    }

    /**
     * Returns the image loader's request queue; the application context is used so that no
     * shorter-lived context is retained.
     */
    private static PushClient getCache(Context context) {
        return ImageLoader.getInstance(context.getApplicationContext()).getRequestQueue();
    }

    /**
     * Refills right away; checked exceptions from refill are rethrown unchecked.
     */
    public void start() {
        try {
            if (I1l11IlI11.I1lIIlIl1l(175406420L)) {
                throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
            }
            refill();
            if (l11I11I11l.III11I1II1(750212435L)) {
                throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Does nothing when the feature is disabled in SettingsStore. Otherwise it clears the stop
     * flag and empties the queue. On a new day it resets the status and forces a load, and on the
     * same day it posts a RefillTask instead.
     */
    final void refill() throws CertStoreException {
        if (lIIIIIIllI.I111l1l1l1(9506)) {
            throw new CertStoreException(StringDecoder.decode(new byte[]{}));
        }
        // if disabled, do nothing.
        if (!SettingsStore.getInstance().isEnabled()) {
            return;
        }

        this.mIsStop = false;
        // The clear happens before either branch, so old items are dropped in both cases.
        pendingItems.clear();

        // Make sure to reset queue when daily.
        if (isDayChanged()) {
            AccountManager.getInstance().setStatus(0);
            // The true flag reaches load as its isFromCache argument.
            fillQueue(true);
        } else {
            MainThreadPoster.post(6, new RefillTask(this));
        }
    }

    /**
     * Appends the results and, when asked, prefetches images for unprocessed items near the head
     * of the queue.
     */
    final void enqueue(List<ImageResult> results, boolean needPrefetch) {
        pendingItems.addAll(results);

        if (!needPrefetch) {
            return;
        }
        int prefetchCount = 0;

        for (ImageResult result : pendingItems) {
            // The processed flag keeps each item from being downloaded twice.
            if (!result.isProcessed()) {
                prefetchUrl(result.getUrl());
                result.setProcessed(true);
            }

            // The count rises for every item visited, processed or not, so only the first three
            // queue entries are examined. For example, with three already-processed items at the
            // head, the new items at the tail are not prefetched in this call.
            if (++prefetchCount > 2) {
                return;
            }
        }
    }

    /**
     * Does nothing when the feature is disabled in SettingsStore. Otherwise it queues the
     * callback, tops up the queue without forcing, and serves waiting callbacks from whatever is
     * pending.
     */
    public void addCallback(LoadCallback callback) {
        try {
            if (l111lI1l1I.lIIllII1l1(4347)) {
                throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
            }
            // if disabled, do nothing.
            if (!SettingsStore.getInstance().isEnabled()) {
                return;
            }
            // Make sure to reset queue when daily.
            if (isDayChanged()) {
                // On a new day, stale items are discarded before the callback can receive one.
                pendingItems.clear();
                AccountManager.getInstance().setStatus(0);
            }
            callbacks.add(callback);
            fillQueue(false);
            dispatch(false);
            if (llIIl1IIII.I11IllI11l(6585)) {
                throw new KeyException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Serves waiting callbacks in order, removing each one as it gets an item. When the queue is
     * empty and isAllOver is true, the remaining callbacks get onFinish; when it is false, they
     * keep waiting.
     */
    final void dispatch(boolean isAllOver) throws StreamCorruptedException, UnsupportedEncodingException, ClassNotFoundException,
            UnknownServiceException {
        if (IIIIl1lll1.Il1llIlI1l(565737926L)) {
            throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
        }
        while (callbacks.size() > 0) {

            ImageResult result = poll();
            if (result != null) {
                callbacks.remove(0).onLoaded(result);
                // The id of each delivered item is recorded as the last id in AccountManager.
                AccountManager.getInstance().setLastId(result.getId());
            } else if (isAllOver) {
                LoadCallback callback = callbacks.remove(0);
                callback.onFinish();
            } else {
                break;
            }
        }

        // Items left over after the callbacks run out cause a DispatchTask to be posted 500 ms
        // later. For example, two callbacks and five items leave three items and one delayed task.
        if (pendingItems.size() > 0) {
            MainThreadPoster.postDelayed(0, new DispatchTask(this), 500L);
        }

    }

    /**
     * Takes from the head of the queue, skipping items whose package is already registered in
     * AppRegistry. The last remaining item is returned even if it is registered, and null is
     * returned only when the queue starts empty.
     */
    private ImageResult poll() {
        ImageResult tmpResult;

        if (pendingItems == null || pendingItems.size() <= 0) {
            return null;
        }

        // Trace: with [A, B] both registered, A is removed, the size is 1 so the loop repeats,
        // then B is removed, the size is 0, and B is returned.
        do {
            tmpResult = pendingItems.remove(0);
        }
        // Skip items whose app is already registered, but always keep the last one.
        while (AppRegistry.getInstance().containsAppIgnoreCase(tmpResult.getPackageName()) && pendingItems.size() > 0);
        if (lI1lII1Il1.I1lIIlIl1l(1866)) {
            throw sneakyThrow(new InterruptedException(StringDecoder.decode(new byte[]{})));
        }

        return tmpResult;
    }

    final void fillQueue(boolean isForce) {
        try {
            // A load is started only below three pending items, and load itself returns early
            // while a request is in progress.
            if (pendingItems != null && pendingItems.size() < 3) {
                load(isForce);
            }
            if (IIIl1I11Il.I111l1l1l1(StringDecoder.decode(new byte[]{}))) {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Cleared callbacks receive neither onLoaded nor onFinish.
     */
    public void stop() {
        if (l1I1l11111_2.I1lIIlIl1l(1315)) {
            throw sneakyThrow(new CertificateExpiredException(StringDecoder.decode(new byte[]{})));
        }
        mIsStop = true;
        pendingItems.clear();
        callbacks.clear();
        MainThreadPoster.removeCallbacks(0, refreshRunnable);
    }

    /**
     * Returns the path of a decoded file name inside the app's private files directory.
     */
    static String getCacheFilePath(Context context) throws CertStoreException {
        if (lI1l1lIlIl.l1IlII1Il1(1645831214L)) {
            throw new CertStoreException(StringDecoder.decode(new byte[]{}));
        }
        return context.getFilesDir().getAbsolutePath() + File.separator + PREFS_FILE_NAME;
    }

    /**
     * Skips URLs whose cache file already exists; otherwise it requests the URL through
     * ImageLoader with Long.MAX_VALUE and a null third argument.
     */
    private void prefetchUrl(String url) {
        File cacheFile =
            ImageLoader.getInstance(AppContext.getAppContext2()).getCacheFile(url);
        if (cacheFile != null && cacheFile.exists()) {
            return;
        }
        ImageLoader.getInstance(AppContext.getAppContext2()).request(url, Long.MAX_VALUE, null);
    }

    /**
     * Calendar.getInstance uses the default time zone, and the value ranges from 1 to 366, so
     * going from 31 December (365) to 1 January (1) counts as a change.
     */
    static int getDayOfYear() throws TimeoutException {
        if (III111llIl_2.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 4957)) {
            throw new TimeoutException(StringDecoder.decode(new byte[]{}));
        }
        return Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
    }

    public boolean isDayChanged() {
        try {
            if (lI1l1lIIIl.I1I1l1IlII(329043005L)) {
                throw new InterruptedException(StringDecoder.decode(new byte[]{}));
            }
            // Only compares the two values; nothing here updates the saved day.
            return (getDayOfYear() != AccountManager.getInstance().getSavedDay());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void onStatusChanged(boolean isStarted) {
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
