/*
 * Decodes a bitmap off the UI thread in one of two forms, chosen by which constructor was used.
 * The clip form, with a ClickGuard, decodes a clip's picture and always reports through the
 * CountCallback, as SUCCESS with a non-null bitmap or FAILURE with null. The page form, with a
 * PicturePage, checks the page's current bitmap, decodes a file from the app's files directory and
 * posts either a BitmapApplyRunnable or a PlaceholderRunnable to the activity's UI thread.
 */
package app.launcher.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.appcompat.app.Illl1llIIl;

import java.io.File;
import java.security.KeyManagementException;

import app.util.strings.StringDecoder;

class BitmapLoadTask implements Runnable {
    final PicturePage owner;
    // the clip form (ClickGuard.loadBitmap): the clip's picture decoded at this size, handed to the callback
    final ClickGuard guard;
    /**
     * Size, record, sampling and callback are used only by the clip form and stay zero, null or
     * false in the page form.
     */
    final int size;
    final ClipRecord record;
    final boolean sampling;
    final CountCallback callback;

    BitmapLoadTask(PicturePage photoItem) {
        this.owner = photoItem;
        this.guard = null;
        this.size = 0;
        this.record = null;
        this.sampling = false;
        this.callback = null;
    }

    BitmapLoadTask(ClickGuard guard, int size, ClipRecord record, boolean sampling, CountCallback callback) {
        this.owner = null;
        this.guard = guard;
        this.size = size;
        this.record = record;
        this.sampling = sampling;
        this.callback = callback;
    }

    /** The clip form: decodes the clip's picture (its file, or the cached download) and hands it on as its thumbnail. */
    private void loadClip() {
        Bitmap bitmap;
        try {
            // A local record is read from its own path, otherwise from its file name.
            String path = record.isLocalFile() ? record.getPath() : record.getFileName();
            bitmap = guard.decodeBitmap(size, path, sampling, record);
        } catch (Throwable t) {
            bitmap = null;
        }
        if (bitmap != null) {
            record.setThumbnail(bitmap);
        }
        // The result is always a Pair of the record's title and the bitmap, so a listener can
        // match it to the clip even on failure.
        callback.onResult(CountQuery.LOADED, android.util.Pair.create(record.getTitle(), bitmap),
                bitmap != null ? CountResult.SUCCESS : CountResult.FAILURE);
    }

    @Override
    public void run() {
        // A non-null guard marks the clip form.
        if (guard != null) {
            loadClip();
            return;
        }
        try {
            boolean valid;
            if (Illl1llIIl.I1lIIlIl1l(4443)) {
                throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
            }
            boolean ready = false;
            Bitmap current = this.owner.loadBitmap(true);
            // A missing or recycled current bitmap skips the file decode entirely, and the
            // placeholder is posted.
            if (current != null && !current.isRecycled()) {
                valid = true;
            } else {
                valid = false;
            }
            Bitmap bitmap = null;
            if (valid) {
                File file = new File(this.owner.getContext().getFilesDir(), StringDecoder.decode(new byte[]{}));
                // ready starts as whether the file exists and is dropped below if the decode gives
                // no bitmap.
                ready = file.exists();
                try {
                    bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                } catch (OutOfMemoryError e) {
                    // retry at half resolution
                    try {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // inSampleSize 2 halves width and height, so a 2000×1000 image decodes as
                        // 1000×500, a quarter of the pixels.
                        options.inSampleSize = 2;
                        bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
                    } catch (OutOfMemoryError ignored) {
                    }
                }
                if (bitmap == null) {
                    ready = false;
                }
            }
            if (ready) {
                // The new bitmap and the current one both go to the UI thread, where the view may
                // be changed safely.
                this.owner.activity.runOnUiThread(new BitmapApplyRunnable(this, bitmap, current));
            } else {
                this.owner.activity.runOnUiThread(new PlaceholderRunnable(this));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
