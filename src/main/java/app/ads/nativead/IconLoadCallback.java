package app.ads.nativead;

import android.graphics.Bitmap;

import java.lang.ref.WeakReference;

import app.bitmap.cache.UrlImageView;
import app.image.decode.ImageCallback2;

/** The load of a native ad's icon for NativeAdLayout2: the loaded bitmap goes into the icon view. */
class IconLoadCallback implements ImageCallback2 {
    final NativeAdLayout2 owner;
    final WeakReference<UrlImageView> targetRef;

    IconLoadCallback(NativeAdLayout2 owner, UrlImageView target) {
        this.owner = owner;
        this.targetRef = new WeakReference<>(target);
    }

    @Override
    public void onResult(Bitmap bitmap) {
        UrlImageView target = targetRef.get();
        if (target != null && bitmap != null) {
            target.setLocalImageBitmap(bitmap);
        }
    }

    @Override
    public void onError(Throwable error) {
    }
}
