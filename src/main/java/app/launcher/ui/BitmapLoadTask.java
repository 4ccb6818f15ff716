package app.launcher.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.appcompat.app.Illl1llIIl;

import java.io.File;
import java.security.KeyManagementException;

import app.util.strings.StringDecoder;

class BitmapLoadTask implements Runnable {
    final LoadRequest owner;

    BitmapLoadTask(LoadRequest photoItem) {
        this.owner = photoItem;
    }

    @Override
    public void run() {
        try {
            boolean valid;
            if (Illl1llIIl.I1lIIlIl1l(4443)) {
                throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
            }
            boolean ready = false;
            Bitmap current = this.owner.loadBitmap(true);
            if (current != null && !current.isRecycled()) {
                valid = true;
            } else {
                valid = false;
            }
            Bitmap bitmap = null;
            if (valid) {
                File file = new File(this.owner.getContext().getFilesDir(), StringDecoder.decode(new byte[]{}));
                ready = file.exists();
                try {
                    bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                } catch (OutOfMemoryError e) {
                    // retry at half resolution
                    try {
                        BitmapFactory.Options options = new BitmapFactory.Options();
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
