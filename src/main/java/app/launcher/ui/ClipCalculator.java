package app.launcher.ui;

import android.graphics.Rect;

/** Gives WallpaperClipView the part of the wallpaper to keep: the current one, or the one for one screen or all. */
public interface ClipCalculator {
    Rect computeClipRect();

    Rect clipRectFor(boolean singleScreen);
}
