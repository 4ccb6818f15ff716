package app.launcher.ui;

import android.app.WallpaperManager;

/** The wallpaper size that DimensionRunnable suggests to the wallpaper manager (as WallpaperSizeTask does). */
class DimensionHolder {
    WallpaperManager wallpaperManager;
    int width;
    int height;
}
