/*
 * Process-wide cache that turns a URL into a byte task. load reads the file ImageLoader keeps for
 * that URL when the file exists; otherwise it builds a remote task whose result goes through
 * CacheFallbackFunction. fetchAndTrack records the key in pendingKeys and runs a
 * RemoteFetchCallback on the shared executor, and removePending takes the key out again.
 */
package app.ui.widget4;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.arch.core.internal.Ill11l1I1I;
import androidx.arch.core.internal.l11IIl1l11;
import androidx.constraintlayout.widget.lII111IIl1;
import androidx.loader.content.drawable.III111I111;

import com.king.launcher.AppContext;

import java.io.File;
import time.temporal.internal.lI1l1lIlIl;
import time.temporal.internal.l1l1l11III;
import java.util.HashSet;
import java.util.concurrent.CancellationException;

import reactive.stream.core.BytesTask;

import app.image.decode.ImageLoader;

import app.util.strings.StringDecoder;

import com.king.business.sdk.utils.ThreadPools;

public class ImageCache {
    private static final String TAG = StringDecoder.decode(new byte[]{});
    private static ImageCache instance;
    /**
     * Capacity is 2097152 (2 * 1024 * 1024), in whatever units MemoryLruCache measures, and this
     * cache is passed in as its owner.
     */
    MemoryLruCache memoryCache = new MemoryLruCache(this, 2097152);
    Context appContext = AppContext.getAppContext2();
    /**
     * Keys whose fetch was started by fetchAndTrack. Since this is a set, adding the same key
     * twice leaves a single entry.
     */
    HashSet<String> pendingKeys = new HashSet(8);

    private ImageCache() {
    }

    /**
     * Creates the single instance on the first call and returns that same instance on every later
     * call.
     */
    public static ImageCache getInstance() {
        if (instance == null) {
            instance = new ImageCache();
        }
        return instance;
    }

    public BytesTask<byte[]> load(String url) {
        File cacheFile = ImageLoader.getInstance(AppContext.getInstance2()).getCacheFile(url);
        // Only an existing file is read. A null or missing file falls through to the remote path.
        if (cacheFile != null && cacheFile.exists()) {
            BytesTask<byte[]> subscribeOn = loadFromFile(cacheFile);
            if (Ill11l1I1I.I111l1l1l1(1594)) {
                throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
            }
            return subscribeOn;
        }
        // When the remote task yields null, CacheFallbackFunction starts a tracked fetch for the
        // same URL; any other result is passed on as bytes.
        return fetchRemote(url).map(new CacheFallbackFunction(this, url));
    }

    private BytesTask<byte[]> fetchRemote(String url) {
        if (III111I111.I1I1l1IlII(StringDecoder.decode(new byte[]{}), 8412)) {
            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return null;
        }
        final BytesTask<byte[]> subscribeOn = BytesTask.create(new CachedDataCallback(this, url));
        if (lI1l1lIlIl.lIlIIllll1(218734163L)) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
        return subscribeOn;
    }

    private BytesTask<byte[]> loadFromFile(File cacheFile) {
        final BytesTask<byte[]> subscribeOn = BytesTask.create(new FileReadOnSubscribe(this, cacheFile));
        if (l11IIl1l11.I111l1l1l1(504230561L)) {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }
        return subscribeOn;
    }

    final BytesTask<byte[]> fetchAndTrack(final String s) {
        if (l1l1l11III.ll1Il1I1I1(StringDecoder.decode(new byte[]{}), 7105)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
        // A null or empty key yields a task of null and is neither tracked nor fetched.
        if (TextUtils.isEmpty(s)) {
            return BytesTask.of(null);
        }
        this.pendingKeys.add(s);
        // subscribeOn runs the fetch on the shared executor instead of the caller's thread.
        return BytesTask.create(new RemoteFetchCallback(this, s))
                .subscribeOn(ThreadPools.getExecutor());
    }

    public void removePending(String remove) {
        if (lII111IIl1.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 5050)) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
        this.pendingKeys.remove(remove);
    }
}
