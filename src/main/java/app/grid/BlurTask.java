package app.grid;

import android.content.Context;
import android.graphics.Bitmap;

import app.bitmap.BitmapUtils;
import app.launcher.overlay.BitmapCallback;
import app.launcher.overlay.BitmapLoadTask;

/**
 * Reads the wallpaper on a worker thread, as BitmapLoadTask does, and blurs it: the launcher overlay's background
 * (LauncherOverlay.prepare hands the result to its BlurCallback).
 */
public class BlurTask extends BitmapLoadTask {
    private static final int RADIUS = 12;

    public BlurTask(Context context, BitmapCallback callback) {
        super(context, callback);
    }

    @Override
    protected Bitmap decodeBitmap(Void... params) {
        Bitmap wallpaper = super.decodeBitmap(params);
        if (wallpaper == null || wallpaper.isRecycled()) {
            return null;
        }
        return BitmapUtils.blurBitmap(wallpaper, RADIUS, false);
    }
}
