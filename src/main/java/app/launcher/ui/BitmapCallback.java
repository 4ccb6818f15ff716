package app.launcher.ui;

import android.graphics.Bitmap;

/**
 * Told the wallpaper bitmap once it is loaded or rendered (null when neither worked).
 */
public interface BitmapCallback {
    void onBitmapReady(Bitmap bitmap);
}
