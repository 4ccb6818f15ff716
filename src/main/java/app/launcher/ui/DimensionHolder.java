package app.launcher.ui;

import android.app.WallpaperManager;

/**
 * The wallpaper size that DimensionRunnable suggests to the wallpaper manager (as WallpaperSizeTask does). Nothing
 * creates it or fills its fields.
 */
class DimensionHolder {
    WallpaperManager wallpaperManager;
    int width;
    int height;
}
