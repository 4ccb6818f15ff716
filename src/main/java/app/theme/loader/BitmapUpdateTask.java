package app.theme.loader;

import android.graphics.Bitmap;

import com.sys.launcher.utils.MainThreadPoster;

import app.image.cache.AbstractLoader;

/**
 * One of the template's part pictures came: it is written into the theme's folder under its index; then the editor
 * hides its loading mark and shows the editing controls.
 */
class BitmapUpdateTask implements Runnable {
    final BitmapResultListener owner;
    final int index;
    final Bitmap bitmap;

    BitmapUpdateTask(BitmapResultListener owner, int index, Bitmap bitmap) {
        this.owner = owner;
        this.index = index;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        if (owner.holder != null && index >= 0) {
            AbstractLoader.saveBitmap(owner.holder.getIndexedFile(owner.activity, index), bitmap);
        }
        MainThreadPoster.post(0, new HideViewRunnable(this));
    }
}
