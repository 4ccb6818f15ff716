package app.theme.loader;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import app.image.effects.WallpaperHelper;

/**
 * The editor's start: its first photo is the current wallpaper, read off the main thread; then the editor takes
 * activity results (one that came meanwhile is handled now).
 */
class ThemeLoadTask extends AsyncTask<Void, Void, Bitmap> {
    final ThemeEditorActivity activity;

    ThemeLoadTask(ThemeEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    protected Bitmap doInBackground(Void... params) {
        return WallpaperHelper.loadBitmap(WallpaperManager.getInstance(activity), true);
    }

    @Override
    protected void onPostExecute(Bitmap wallpaper) {
        if (activity.isFinishing()) {
            return;
        }
        if (activity.bitmapState.baseBitmap == null && wallpaper != null) {
            activity.bitmapState.baseBitmap = wallpaper;
            activity.applyPreview(activity.previewFrame, PreviewSource.BASE);
        }
        activity.resultReady = true;
        if (activity.pendingResult != null) {
            Runnable pending = activity.pendingResult;
            activity.pendingResult = null;
            pending.run();
        }
    }
}
