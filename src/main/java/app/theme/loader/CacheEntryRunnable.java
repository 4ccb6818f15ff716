package app.theme.loader;

import android.graphics.Bitmap;

import com.sys.launcher.utils.MainThreadPoster;

import app.theme.apply2.CacheEntry;

/**
 * A theme to apply is ready (downloaded or made): on the editor's worker it becomes the current theme and gets the
 * composed wallpaper (the current wallpaper stands in for a photo the editor lost); then the editor submits it.
 */
class CacheEntryRunnable implements Runnable {
    final TaskDispatcher dispatcher;
    final CacheEntry entry;

    CacheEntryRunnable(TaskDispatcher dispatcher, CacheEntry entry) {
        this.dispatcher = dispatcher;
        this.entry = entry;
    }

    @Override
    public void run() {
        ThemeEditorActivity host = dispatcher.host;
        host.currentTheme = entry;
        if (host.bitmapState.baseBitmap == null) {
            try {
                host.bitmapState.baseBitmap = (Bitmap) new WallpaperBitmapLoader(this).call();
            } catch (Exception e) {
                host.bitmapState.baseBitmap = null;
            }
        }
        host.setPreviewFromTheme(entry);
        MainThreadPoster.post(0, () -> host.submitTheme(true));
    }
}
