package app.image.effects;

import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

/**
 * The system wallpaper as app.ui.widget4.WallpaperView reads it: the bitmap it blurs into its texture, the bitmap
 * whose size it checks against the screen, and whether a live wallpaper is set (then nothing is read).
 */
public class WallpaperHelper {
    /** The manager whose wallpaper a size check loaded; released once that check is done with it. */
    private static WallpaperManager pending;

    public static boolean isLiveWallpaper(Context context) {
        return WallpaperManager.getInstance(context).getWallpaperInfo() != null;
    }

    /** The wallpaper whose size is checked; the manager keeps it loaded until clearPending. */
    public static Bitmap loadFromManager(WallpaperManager wm) {
        pending = wm;
        return loadBitmap(wm, false);
    }

    public static void clearPending() {
        if (pending != null) {
            pending.forgetLoadedWallpaper();
            pending = null;
        }
    }

    /** The wallpaper's bitmap, or null where it cannot be read; with copy, a copy that outlives the manager's. */
    public static Bitmap loadBitmap(WallpaperManager wm, boolean copy) {
        BitmapDrawable drawable = SystemWallpaper.loadDrawable(wm);
        Bitmap bitmap = drawable == null ? null : drawable.getBitmap();
        if (bitmap == null || !copy) {
            return bitmap;
        }
        return bitmap.copy(bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888, false);
    }

    /** The new wallpaper is in the texture: a size check's loaded wallpaper is no longer needed. */
    public static void onWallpaperApplied(Context context) {
        clearPending();
    }
}
