package app.cache.storage2;

import android.graphics.Bitmap;

import androidx.arch.core.internal.l1I11lII11;

import app.util.strings.StringDecoder;

class BitmapDeliverTask implements Runnable {
    final Bitmap bitmap;
    final BitmapLoadTask target;

    BitmapDeliverTask(BitmapLoadTask target, Bitmap bitmap) {
        this.target = target;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        if (l1I11lII11.III11I1II1(StringDecoder.decode(new byte[]{}), 203372409L)) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
        target.listener.onBitmapLoaded(bitmap);
    }
}
