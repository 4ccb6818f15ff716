package app.launcher.ui;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes a page's picture into ClickGuard's picture folder, under the name of its address (or its id): the bytes
 * as they came when there are some, else the bitmap as a PNG.
 */
class BitmapSaveTask implements Runnable {
    final ClickGuard guard;
    final BitmapPayload page;
    final Bitmap bitmap;
    final byte[] data;

    BitmapSaveTask(ClickGuard guard, BitmapPayload page, Bitmap bitmap, byte[] data) {
        this.guard = guard;
        this.page = page;
        this.bitmap = bitmap;
        this.data = data;
    }

    @Override
    public void run() {
        if (guard.cacheDir == null) {
            return;
        }
        String name = page.getFileName();
        File file = new File(guard.cacheDir, name != null ? name : String.valueOf(page.getPageId()));
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (data != null) {
                out.write(data);
            } else if (bitmap != null) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        } catch (IOException e) {
            file.delete();
        }
    }
}
