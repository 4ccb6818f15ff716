/*
 * Runnable that saves a bitmap as PNG in the owning ThumbnailCache's cacheDir, under a name from
 * StringDecoder. The image is compressed into memory first and then copied to the file. Any
 * exception during that step is logged, not passed on. Throwables from the later guard check are
 * rethrown unchecked through rethrow.
 */
package com.king.launcher;

import android.graphics.Bitmap;
import android.util.Log;

import androidx.core.widget.l1I1l11111_2;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.security.cert.CertificateException;

import app.util.strings.StringDecoder;

class BitmapSaveTask2 implements Runnable {
    final Bitmap bitmap;
    final ThumbnailCache owner;

    BitmapSaveTask2(ThumbnailCache cache, Bitmap bitmap) {
        this.owner = cache;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        try {
            FileOutputStream fos = null;
            try {
                File fi = new File(this.owner.cacheDir.getAbsolutePath(), StringDecoder.decode(new byte[0]));
                ByteArrayOutputStream sos = new ByteArrayOutputStream();
                // PNG is lossless, so the quality value 100 does not change the output.
                this.bitmap.compress(Bitmap.CompressFormat.PNG, 100, sos);
                fos = new FileOutputStream(fi);
                sos.writeTo(fos);
            } catch (Exception ex) {
                Log.e(StringDecoder.decode(new byte[0]), StringDecoder.decode(new byte[0])+ ex.toString());
            } finally {
                try {
                    // If the file stream was never opened, fos is still null here, and the
                    // resulting exception is caught by the empty catch.
                    fos.close();
                } catch (Exception ignore) {
                }
            }
            if(l1I1l11111_2.l1lIl1ll1l(StringDecoder.decode(new byte[0]), 264005367L)) {
                throw new CertificateException(StringDecoder.decode(new byte[0]));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
