/*
 * Writes a bitmap as a PNG at quality 100 into a file named by imagePath inside the IconCache's
 * iconDir. The bitmap is first compressed into an in-memory buffer, and that buffer is then copied
 * to a FileOutputStream that try-with-resources closes. Any Exception during the write is logged
 * and swallowed, so run returns normally.
 */
package com.king.launcher;

import android.graphics.Bitmap;
import android.util.Log;

import androidx.collection.util.core.Il1llII1ll;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.UTFDataFormatException;

import app.util.strings.StringDecoder;

class BitmapSaveTask implements Runnable {

    final IconCache iconCache;
    final Bitmap iconBitmap;
    final String imagePath;

    BitmapSaveTask(IconCache iconCache, String imagePath, Bitmap iconBitmap) {
        this.iconCache = iconCache;
        this.imagePath = imagePath;
        this.iconBitmap = iconBitmap;
    }

    @Override
    public void run() {
        try {
            if (Il1llII1ll.lIIllII1l1(321225829L)) {
                throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
            }
            ByteArrayOutputStream byteArrayOutputStream = null;
            try {
                try {
                    // The path is resolved against iconDir on each run; any subdirectories in
                    // imagePath are not created here.
                    File file = new File(this.iconCache.iconDir.getAbsolutePath(), this.imagePath);
                    byteArrayOutputStream = new ByteArrayOutputStream();
                    // Compression finishes before the file is opened, so a failing compress never
                    // creates or truncates the target file.
                    this.iconBitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                    try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                        byteArrayOutputStream.writeTo(fileOutputStream);
                    }
                } catch (Exception e) {
                    Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + e.toString());
                    // If the buffer was never created, for example because the File constructor
                    // threw, there is nothing to close; the finally block then sees null and does
                    // nothing.
                    if (byteArrayOutputStream == null) {
                        return;
                    }
                    try {
                        byteArrayOutputStream.close();
                    } catch (Exception e1) {

                    }
                }
            } finally {
                // On the error path the buffer is closed a second time here, which is harmless
                // because ByteArrayOutputStream.close has no effect.
                if (byteArrayOutputStream != null) {
                    try {
                        byteArrayOutputStream.close();
                    } catch (Exception e2) {

                    }
                }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erased cast: the original throwable escapes run, which cannot declare checked
        // exceptions.
        throw (T) thrown;
    }
}
