package app.widget.image;

import android.content.Context;
import android.util.AttributeSet;

import thumbnails.widget.view.ThumbnailView;

/** A wallpaper's thumbnail in the gallery's rows (the same row layout as the store lists' thumbnails). */
public class WallpaperImageView extends ThumbnailView {
    public WallpaperImageView(Context context) {
        super(context);
    }

    public WallpaperImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
