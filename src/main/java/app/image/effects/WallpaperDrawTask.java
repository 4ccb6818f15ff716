/*
 * Wraps WallpaperManager.getDrawable in a Callable so the read can run as a task. The result is
 * the wallpaper cast to BitmapDrawable, or null when the read or the cast throws.
 */
package app.image.effects;

import android.app.WallpaperManager;
import android.graphics.drawable.BitmapDrawable;

import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.core.widget.lIIIllIlll;
import androidx.core.widget.lIIl1Il1I1;

import java.security.InvalidParameterException;
import java.util.concurrent.Callable;

import app.util.strings.StringDecoder;

/**
 * Loads the current wallpaper, or returns null if it can't be read as a bitmap.
 */
class WallpaperDrawTask implements Callable {

    /**
     * Set once in the constructor; every call reads the wallpaper through this manager.
     */
    final WallpaperManager wallpaperManager;

    WallpaperDrawTask(WallpaperManager wallpaperManager) {
        this.wallpaperManager = wallpaperManager;
    }

    @Override
    public Object call() throws Exception {
        // call returns the drawable as a raw Object, so callers must cast it back to
        // BitmapDrawable.
        BitmapDrawable drawable = loadWallpaper();
        if (I1lllI1l1l.I1lIIlIl1l(224259726L)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
        return drawable;
    }

    public BitmapDrawable loadWallpaper() throws Exception {
        BitmapDrawable drawable;
        // A ClassCastException from a wallpaper that is not a BitmapDrawable is caught here too,
        // so both that case and a failed read end in null rather than an exception.
        try {
            drawable = (BitmapDrawable) wallpaperManager.getDrawable();
        } catch (Exception e) {
            if (lIIl1Il1I1.lllI1l1l1l(StringDecoder.decode(new byte[]{}), 269841531L)) {
                throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        }
        if (lIIIllIlll.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 164984769L)) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
        return drawable;
    }
}
