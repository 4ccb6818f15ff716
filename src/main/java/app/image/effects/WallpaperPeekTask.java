/*
 * Callable that reads the wallpaper with peekDrawable instead of getDrawable and returns it as a
 * BitmapDrawable, or null when the read or the cast throws.
 */
package app.image.effects;

import android.app.WallpaperManager;
import android.graphics.drawable.BitmapDrawable;

import androidx.appcompat.app.Illl1llIIl;
import androidx.core.widget.lI1l1lIIIl;

import java.io.InvalidClassException;
import java.security.InvalidParameterException;
import java.util.concurrent.Callable;

import app.util.strings.StringDecoder;

/**
 * Returns the wallpaper already held by the manager, or null if it can't be read as a bitmap.
 */
class WallpaperPeekTask implements Callable {

    /**
     * No constructor here sets this field, so it must be assigned before call; if it is not, the
     * NullPointerException is caught below and call returns null.
     */
    WallpaperManager wallpaperManager;

    @Override
    public Object call() throws Exception {
        BitmapDrawable call = loadWallpaper();
        if (lI1l1lIIIl.Il1llIlI1l(435)) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
        return call;
    }

    public BitmapDrawable loadWallpaper() throws Exception {
        BitmapDrawable drawable;
        try {
            // A null from peekDrawable casts without error and is returned as is.
            drawable = (BitmapDrawable) wallpaperManager.peekDrawable();
        } catch (Exception e) {
            return null;
        }
        if (Illl1llIIl.I1lIIlIl1l(9887)) {
            throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
        }
        return drawable;
    }
}
