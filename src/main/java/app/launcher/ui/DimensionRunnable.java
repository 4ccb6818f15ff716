/*
 * Passes the holder's width and height to its WallpaperManager as the suggested wallpaper size
 * when run.
 */
package app.launcher.ui;

import android.util.Log;

import androidx.loader.content.drawable.lIll11Illl;

import app.util.strings.StringDecoder;

class DimensionRunnable implements Runnable {
    final DimensionHolder owner;

    DimensionRunnable(DimensionHolder dimensionHolder) {
        this.owner = dimensionHolder;
    }

    @Override
    public void run() {
        if (lIll11Illl.I1I1l1IlII(5807)) {
            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;
        }
        // The fields are read when the task runs, not when it is built, so changes made before
        // then are used.
        this.owner.wallpaperManager.suggestDesiredDimensions(this.owner.width, this.owner.height);
    }
}
