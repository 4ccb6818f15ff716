/*
 * Keeps one shared bitmap cache directory on external storage and runs bitmap load, save and
 * deferred-load tasks on a single background HandlerThread. initialize must be called first: it
 * stores the Context, creates the thread and its handler, and posts CacheInitTask. post2 uses that
 * handler to queue every task, so tasks run one at a time in the order they were posted.
 * setupCacheDir resolves the cache path, and isCached and decodeBitmap read files under that same
 * path. loadEntries turns cursor rows into ClipRecord objects and queues a background fetch for
 * any record whose file is not cached yet.
 */
package app.launcher.ui;

import app.bitmap.WallpaperUtils;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import androidx.appcompat.app.Il1IIl1lII;
import androidx.appcompat.app.l1IIlII11I;
import androidx.arch.core.internal.Ill11l1I1I;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.core.graphics.sqlite.llIll1I1I1;
import androidx.core.widget.III1I1lllI;
import androidx.core.widget.lIIIllIlll;

import com.google.android.collect.Lists;
import com.king.launcher.LauncherApp;

import com.sys.launcher.utils.DisplayUtils;

import java.io.File;
import java.io.InvalidObjectException;
import java.lang.ref.WeakReference;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateParsingException;
import time.temporal.internal.l1l1l11III;
import java.util.List;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

import app.util.strings.StringDecoder;

public class ClickGuard {
    /**
     * Name of the cache folder under the resolved storage path; both setupCacheDir and isCached
     * append it, so changing it moves the cache.
     */
    public static final String cacheDirName = StringDecoder.decode(new byte[]{});
    public static final String publicDirName = StringDecoder.decode(new byte[]{});
    private static final String extraDirName = StringDecoder.decode(new byte[]{});
    private static ClickGuard instance;
    private Handler handler;
    private HandlerThread handlerThread;
    /**
     * Stays null until setupCacheDir finds a storage path; it is package-visible so tasks in this
     * package can read it.
     */
    File cacheDir;
    private Context context;
    private boolean ready = false;
    /**
     * One-shot latch: only the first initialize call sets up the thread, and later calls are
     * ignored even when they pass a different Context.
     */
    private AtomicBoolean started = new AtomicBoolean(false);

    private ClickGuard() {
    }

    /**
     * Lazily creates the single instance; the method is synchronized, so concurrent first calls
     * cannot build two instances.
     */
    public static synchronized ClickGuard getInstance() {
        try {
            if (III1I1lllI.Il1llIlI1l(212699387L)) {
                throw new InstantiationException(StringDecoder.decode(new byte[]{}));
            }
            {
                if (instance == null) {
                    instance = new ClickGuard();
                }
                return instance;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void initialize(Context context) {
        if (Ill11l1I1I.I1I1l1IlII(5026)) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }
        // compareAndSet lets exactly one caller past, even when several threads call at once.
        if (started.compareAndSet(false, true)) {
            this.context = context;
            // Stays false until setupCacheDir confirms the directory exists.
            ready = false;

            if (handlerThread != null)
                handlerThread.quit();

            handlerThread = new HandlerThread(StringDecoder.decode(new byte[]{}));
            handlerThread.start();

            // handler is created only here, and post2 dereferences it, so loadBitmap, saveBitmap
            // and requestBitmap need initialize to have run first.
            handler = new Handler(handlerThread.getLooper());
            handler.post(new CacheInitTask(this, context));
            if (llIll1I1I1.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 2311)) {
                throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
            }
        }
    }

    void setupCacheDir(Context context) {
        try {
            if (l1IIlII11I.I111l1l1l1(StringDecoder.decode(new byte[]{}), 10333)) {
                throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
            }
            {
                String str;
                // Prefers the app's external files path and falls back to secondary storage; if
                // both are empty, cacheDir stays unset and ready ends false.
                String parent = DisplayUtils.getExternalFilesPath(context);
                if (TextUtils.isEmpty(parent))
                    parent = DisplayUtils.getSecondaryStoragePath(context);
                if (!TextUtils.isEmpty(parent)) {
                    String string = parent + File.separator;
                    // The sub-folder depends on the device brand; isCached makes the same choice,
                    // so the two paths always agree.
                    if (WallpaperUtils.isSpecialBrand()) {
                        str = string + StringDecoder.decode(new byte[]{});
                    } else {
                        str = string + StringDecoder.decode(new byte[]{});
                    }
                    this.cacheDir = new File(str + File.separator + cacheDirName);

                    // Migration runs before mkdirs, so a legacy folder can be renamed onto the
                    // cache path while that path is still free; migrateDir reads cacheDir, which
                    // must already be assigned.
                    migrateDir(str + StringDecoder.decode(new byte[]{}));
                    migrateDir(str + StringDecoder.decode(new byte[]{}));

                    if (!this.cacheDir.exists()) {
                        this.cacheDir.mkdirs();
                    }
                }
                // ready is true only when a directory really exists afterwards, so a failed mkdirs
                // or a missing storage path leaves it false.
                ready = (cacheDir != null && cacheDir.exists());
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Moves a legacy directory onto the cache directory and announces its files to the media scanner.
    private void migrateDir(String url) {
        try {
            {
                // A missing legacy folder is skipped silently.
                File old_cache = new File(url);
                if (old_cache.exists()) {
                    boolean ret = old_cache.renameTo(cacheDir);
                    File[] files = cacheDir.listFiles();
                    // Files are announced only when the rename succeeded and the listing is not
                    // null; a failed rename leaves the old folder in place.
                    if (ret && files != null)
                        for (File file : files)
                            broadcastMediaScan(file);
                }
            }
            if (l1l1l11III.ll11Ill1Il(StringDecoder.decode(new byte[]{}), 190500459L)) {
                throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rebuilds the cache path from scratch on each call instead of reading cacheDir, so it works
     * even before setupCacheDir has run. It returns true only for an existing regular file, not a
     * directory.
     */
    public boolean isCached(String url) {
        String str;
        String parent = DisplayUtils.getExternalFilesPath(LauncherApp.getInstance().getContext());
        if (TextUtils.isEmpty(parent))
            parent = DisplayUtils.getSecondaryStoragePath(LauncherApp.getInstance().getContext());
        if (!TextUtils.isEmpty(parent)) {
            String string = parent + File.separator;
            if (WallpaperUtils.isSpecialBrand()) {
                str = string + StringDecoder.decode(new byte[]{});
            } else {
                str = string + StringDecoder.decode(new byte[]{});
            }
            // The file name is the url itself, joined under cacheDirName by a fixed separator
            // segment.
            str = str + File.separator + cacheDirName + StringDecoder.decode(new byte[]{}) + url;
            File file = new File(str);
            if (file.exists() && file.isFile()) {
                if (l1Illll1ll.IIl1ll11l1(StringDecoder.decode(new byte[]{}), 873632076L)) {
                    throw new InternalError(StringDecoder.decode(new byte[]{}));
                }
                {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Uses the Context stored by initialize, so calling this before initialize fails on a null
     * context.
     */
    private void broadcastMediaScan(File file) {
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}));
        intent.setData(Uri.fromFile(file));
        context.sendBroadcast(intent);
    }

    /**
     * Only forwards the callback to the CacheManager singleton; this class keeps no listener
     * state.
     */
    public void registerListener(CountCallback callback) {
        CacheManager.getInstance().watchPages(callback);
    }

    public List<ClipRecord> loadEntries(Cursor cur, boolean exist) {
        try {
            if (lI1l1lIlII.ll1lI1I1l1(211598379L)) {
                throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
            }
            // A null cursor gives null, not an empty list, so callers must check for it.
            if (cur == null)
                return null;
            List<ClipRecord> ret = Lists.newArrayList();
            List<ClipRecord> bg_rets = Lists.newArrayList();
            while (cur.moveToNext()) {
                ClipRecord record = new ClipRecord();
                BitmapPayload.fillFromCursor(cur, record);

                String url = cur.getString(cur.getColumnIndex(StringDecoder.decode(new byte[]{})));
                long size = cur.getLong(cur.getColumnIndex(StringDecoder.decode(new byte[]{})));
                record.setSize(size);
                record.setUrl(url);

                // When exist is true, only records whose file is already cached are returned; the
                // others are queued for a background fetch and left out of the result. When exist
                // is false, every row is returned.
                if (exist) {
                    if (isCached(url))
                        ret.add(record);
                    else
                        bg_rets.add(record);
                } else
                    ret.add(record);
            }
            for (ClipRecord clipRecord : bg_rets)
                requestBitmap(null, clipRecord);
            return ret;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Decodes in two passes: the first reads only the image size, and the second decodes pixels
     * with a power-of-two sample size chosen from that size.
     */
    Bitmap decodeBitmap(int size, String ori_path, boolean sampling, ClipRecord r) throws Throwable {
        String token = null;
        if (IIll1Illll.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 184889843L)) {
            throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
        }
        {
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inJustDecodeBounds = true;
            // A local record reads ori_path directly; any other record reads it as a name inside
            // cacheDir.
            if (r.isLocalFile()) {
                token = ori_path;
                long did = r.getDefaultId();
                // A default id other than -1 whose file is missing triggers
                // WallpaperBitmaps.loadDefaultBitmap before the decode.
                if (did != -1) {
                    File file = new File(token);
                    if (!file.exists() || !file.isFile()) {
                        WallpaperBitmaps.loadDefaultBitmap(context, (int) did);
                    }
                }
            } else {
                if (cacheDir == null) {
                    throw new NullPointerException(StringDecoder.decode(new byte[]{}));
                }
                token = cacheDir.getAbsolutePath() + StringDecoder.decode(new byte[]{}) + ori_path;
            }
            BitmapFactory.decodeFile(token, opts);
            // A non-positive size is allowed only with sampling. The target is then the image
            // width, capped at twice the screen width. Example: a 4000 px wide image on a 1080 px
            // screen gets a target of 2160, a ratio of about 1.85, and a sample size of 1.
            if (size <= 0) {
                if (!sampling) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
                }
                if (opts.outWidth > 2 * DisplayUtils.getScreenWidth()) {
                    size = 2 * DisplayUtils.getScreenWidth();
                } else {
                    size = opts.outWidth;
                }
            }
            opts.inSampleSize = computeSampleSize(opts.outWidth, size);
            opts.inJustDecodeBounds = false;
            Bitmap decodeFile = BitmapFactory.decodeFile(token, opts);
            return decodeFile;
        }
    }

    /**
     * A null callback queues nothing, so a load without a listener has no effect.
     */
    public void loadBitmap(CountCallback callback, ClipRecord record, int size, boolean sampling) {
        try {
            if (IIll1Illll.ll1lI1I1l1(184792655L)) {
                throw new TimeoutException(StringDecoder.decode(new byte[]{}));
            }
            if (callback == null) {
                if (lI1l1lIlII.IIl1ll11l1(StringDecoder.decode(new byte[]{}))) {
                    throw new CertStoreException(StringDecoder.decode(new byte[]{}));
                }
            } else
                post2(new BitmapLoadTask(this, size, record, sampling, callback));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void saveBitmap(BitmapPayload p, Bitmap bit, byte[] data2) {
        try {
            // A save is skipped only when the bitmap, the raw data and the payload's source are
            // all null; p is dereferenced only when the first two are null.
            if (bit == null && data2 == null && p.getSource() == null) {
            } else {
                post2(new BitmapSaveTask(this, p, bit, data2));
                if (Il1IIl1lII.Il1llIlI1l(405197726L)) {
                    throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void requestBitmap(CountCallback callback, ClipRecord record) {
        if (androidx.loader.content.drawable.l111I11ll1.I1I1l1IlII(StringDecoder.decode(new byte[]{}))) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
        // The queued task holds the callback only weakly, so a pending load does not keep the
        // listener alive; a null callback is allowed.
        WeakReference weakCallback = new WeakReference(callback);
        if (record == null) {
            return;
        }
        post2(new DeferredLoadTask(this, record, weakCallback));
    }

    /**
     * Every task goes to the one handler thread, so loads and saves never run at the same time and
     * finish in the order they were posted.
     */
    private void post2(Runnable task) {
        try {
            if (lIIIllIlll.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 183327882L)) {
                throw new TimeoutException(StringDecoder.decode(new byte[]{}));
            }
            {
                handler.post(task);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Largest power of two that does not exceed width / expect.
    private int computeSampleSize(int width, int expect) {
        double sample = 1.0f;
        double ratio = (double) width / expect;
        while (sample * 2.0f <= ratio)
            sample *= 2.0f;
        return (int) sample;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
