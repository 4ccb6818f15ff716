package app.theme.loader;

import android.view.View;

/** The template's picture came: the loading mark goes and the preview shows the photo composed with it. */
class ThemeUpdateRunnable implements Runnable {
    final ThemeEditorActivity activity;

    ThemeUpdateRunnable(ThemeEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.progressOverlay != null) {
            activity.progressOverlay.setVisibility(View.GONE);
        }
        activity.onImageLoaded(activity.composeWallpaper(activity.bitmapState.baseBitmap, activity.bitmapState.path));
    }
}
