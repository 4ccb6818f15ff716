/*
 * Receives load results for the theme editor. A successful load posts a CacheEntryRunnable for the
 * entry to the host's worker handler, while a failure posts an ApplyThemeRunnable to the main
 * thread. Both LoadCallback methods cast their payload to CacheEntry before doing anything else.
 */
package app.theme.loader;

import androidx.collection.util.core.I1I11II1lI;
import androidx.collection.util.core.l1II1l11Il;

import com.sys.launcher.utils.MainThreadPoster;

import java.io.UnsupportedEncodingException;
import java.security.cert.CertificateExpiredException;

import app.theme.apply2.CacheEntry;

import app.util.strings.StringDecoder;

class TaskDispatcher implements LoadCallback {
    final ThemeEditorActivity host;

    TaskDispatcher(ThemeEditorActivity themeEditorActivity) {
        this.host = themeEditorActivity;
    }

    @Override // app.theme.loader.LoadCallback
    public void onLoadFailed(int i, Object obj) {
        // A payload that is not a CacheEntry throws ClassCastException here, before anything is
        // scheduled; a null payload passes the cast.
        scheduleUpdate(i, (CacheEntry) obj);
    }

    @Override // app.theme.loader.LoadCallback
    public void onLoaded(Object obj) {
        try {
            // Any throwable from dispatch or from the check below is rethrown unchanged through
            // rethrowUnchecked.
            dispatch((CacheEntry) obj);
            if (I1I11II1lI.ll1lI1I1l1(491952907L)) {
                throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    public void dispatch(CacheEntry cacheEntry) {
        try {
            if (l1II1l11Il.lI1llIlllI(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
            }
            // A null entry, as in onLoaded(null), is dropped silently, so nothing is posted to the
            // worker thread.
            if (cacheEntry == null) {
                return;
            }
            // The host's workerHandler must already exist when a load succeeds, or this line
            // fails.
            this.host.workerHandler.post(new CacheEntryRunnable(this, cacheEntry));
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    public void scheduleUpdate(int i, CacheEntry cacheEntry) {
        // The posted ApplyThemeRunnable is built from this dispatcher alone and runs through
        // MainThreadPoster.
        MainThreadPoster.post(0, new ApplyThemeRunnable(this));
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
