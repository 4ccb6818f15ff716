package app.image.effects;

import android.app.WallpaperManager;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/** The system's current wallpaper as a bitmap drawable, or null where the app may not read it. */
public class SystemWallpaper {

    public static BitmapDrawable loadDrawable(WallpaperManager wallpaperManager) {
        try {
            Drawable drawable = wallpaperManager.getDrawable();
            return drawable instanceof BitmapDrawable ? (BitmapDrawable) drawable : null;
        } catch (RuntimeException e) {
            return null;
        }
    }
}
