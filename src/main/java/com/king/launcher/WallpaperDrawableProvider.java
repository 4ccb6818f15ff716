package com.king.launcher;

import android.app.WallpaperManager;
import android.graphics.drawable.Drawable;

/** Gives the wallpaper as a drawable, for the home or the lock screen. */
public interface WallpaperDrawableProvider {
    Drawable loadWallpaper(WallpaperManager wallpaperManager, boolean lockScreen);
}
