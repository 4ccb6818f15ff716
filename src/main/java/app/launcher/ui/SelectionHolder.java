package app.launcher.ui;

import android.view.View;

import app.widget.image.WallpaperImageView;

/** A row of the wallpaper gallery (PairListAdapter): its two entries or its two wallpapers, and their records. */
class SelectionHolder {
    View firstEntryView;
    View secondEntryView;
    View firstFrame;
    WallpaperImageView firstImage;
    WallpaperImageView secondImage;
    ClipRecord firstRecord;
    ClipRecord secondRecord;
}
