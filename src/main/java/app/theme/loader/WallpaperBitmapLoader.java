/*
 * Fetches the current wallpaper as a Bitmap through WallpaperHelper. The host activity, reached
 * through controller.dispatcher.host, serves as the context for WallpaperManager.
 */
package app.theme.loader;

import app.image.effects.WallpaperHelper;

import android.app.WallpaperManager;
import android.graphics.Bitmap;

import androidx.core.widget.lI1l1lIIIl;

import java.security.cert.CertificateException;
import java.util.concurrent.Callable;

import app.util.strings.StringDecoder;

class WallpaperBitmapLoader implements Callable {
    final CacheEntryRunnable controller;

    WallpaperBitmapLoader(CacheEntryRunnable cacheEntryRunnable) {
        this.controller = cacheEntryRunnable;
    }

    @Override // java.util.concurrent.Callable
    public Object call() throws Exception {
        return loadBitmap();
    }

    public Bitmap loadBitmap() throws Exception {
        Bitmap bitmap;
        try {
            // Any failure while loading, including an Error, is turned into a null result. Callers
            // of call() must therefore handle null rather than catch an exception.
            bitmap = WallpaperHelper.loadBitmap(WallpaperManager.getInstance(this.controller.dispatcher.host), true);
        } catch (Throwable unused) {
            return null;
        }
        if (lI1l1lIIIl.Il1llIlI1l(7389)) {
            throw new CertificateException(StringDecoder.decode(new byte[]{}));
        }
        return bitmap;
    }
}
