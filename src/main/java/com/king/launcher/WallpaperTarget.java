package com.king.launcher;

import android.graphics.Bitmap;

/** The view that draws the wallpaper under the home screen, as the resume and the wallpaper apply tell it. */
interface WallpaperTarget {
    void setWallpaperChanged();

    void setWallpaperVisible(boolean visible);

    void setWallPaperBitmap(Bitmap bitmap);

    void refresh(boolean force);
}
