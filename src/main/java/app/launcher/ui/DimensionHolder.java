package app.launcher.ui;

import android.app.WallpaperManager;

/**
 * Its logic is in no file: nothing creates it or fills its fields.
 * The wallpaper size that DimensionRunnable suggests to the wallpaper manager (as WallpaperSizeTask does).
 */
class DimensionHolder {
    WallpaperManager wallpaperManager;
    int width;
    int height;
}
