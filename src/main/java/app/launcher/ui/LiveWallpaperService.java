/*
 * Wallpaper service whose only work is to create a WallpaperEngine bound to this service on each
 * onCreateEngine call. Two guard checks surround the creation. One logs and returns null instead
 * of an engine. The other builds the engine and then throws an undeclared checked exception
 * instead of returning it.
 */
package app.launcher.ui;

import android.service.wallpaper.WallpaperService;
import android.util.Log;

import androidx.arch.core.internal.IlIIll1II1;
import androidx.loader.content.drawable.lll11IIIlI;

import java.security.cert.CertificateEncodingException;

import app.util.strings.StringDecoder;

public class LiveWallpaperService extends WallpaperService {
    public WallpaperService.Engine onCreateEngine() {
        if (lll11IIIlI.IlIIllIlIl(227128535L)) {
            Log.e(StringDecoder.decode(new byte[0]), StringDecoder.decode(new byte[0]));
            // Returning null gives the wallpaper framework no engine to run.
            return null;
        } else {
            WallpaperEngine engine = new WallpaperEngine(this);
            if (IlIIll1II1.lIIllII1l1(205320375L)) {
                throw sneakyThrow(new CertificateEncodingException(StringDecoder.decode(new byte[0])));
            } else {
                return engine;
            }
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
