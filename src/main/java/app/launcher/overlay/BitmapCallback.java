package app.launcher.overlay;

import android.graphics.Bitmap;

/** Takes the wallpaper picture that BitmapLoadTask read, or its failure. */
public interface BitmapCallback {
    void onBitmapLoaded(Bitmap bitmap);

    void onBitmapFailed();
}
