package app.launcher.ui;

import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;

import java.io.IOException;
import java.io.InputStream;

import app.prefs2.ConfigReader;
import app.util.strings.StringDecoder;

/**
 * Sets the system wallpaper from a bitmap or a stream, and the size the wallpaper is asked to
 * have: the image's own (mode 0), one screen (mode 1) or two screens wide (any other mode).
 */
public final class WallpaperApplier {
    private static final String KEY_MODE = StringDecoder.decode(new byte[]{});

    private WallpaperApplier() {
    }

    public static int getMode(Context context) {
        return ConfigReader.getInstance().getInt(KEY_MODE, 0);
    }

    /** Asks for the size that the mode gives; false when the mode leaves it to the image. */
    public static boolean trySetDesiredSize(Context context, WallpaperManager manager, boolean oneScreen) {
        int mode = oneScreen ? 1 : getMode(context);
        if (mode == 0) {
            return false;
        }
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int width = mode == 1 ? metrics.widthPixels : metrics.widthPixels * 2;
        manager.suggestDesiredDimensions(width, metrics.heightPixels);
        return true;
    }

    public static boolean apply(Context context, Bitmap bitmap, boolean refresh) {
        return applyBitmap(context, bitmap, false, false, refresh);
    }

    /** Sets the bitmap as wallpaper (first sizing it for a tablet or the mode); true when it was set. */
    public static boolean applyBitmap(Context context, Bitmap bitmap, boolean tablet, boolean rotate, boolean refresh) {
        if (bitmap == null) {
            return false;
        }
        WallpaperManager manager = WallpaperManager.getInstance(context);
        trySetDesiredSize(context, manager, tablet);
        try {
            manager.setBitmap(bitmap);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public static boolean apply(Context context, boolean tablet, InputStream stream, int width, int height,
                                boolean rotate, boolean refresh) {
        return applyStream(context, tablet, stream, width, height, rotate, refresh);
    }

    public static boolean applyStream(Context context, boolean tablet, InputStream stream, int width, int height,
                                      boolean rotate, boolean refresh) {
        Bitmap bitmap = BitmapFactory.decodeStream(stream);
        return applyBitmap(context, bitmap, tablet, rotate, refresh);
    }
}
