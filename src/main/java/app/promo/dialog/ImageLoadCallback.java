package app.promo.dialog;

import android.graphics.Bitmap;

import app.image.decode.ImageCallback2;

/** The floating panel's picture came: it becomes the wallpaper and the panel closes a moment later; else it fails. */
class ImageLoadCallback implements ImageCallback2 {
    final FloatingPanel owner;

    ImageLoadCallback(FloatingPanel owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(Bitmap bitmap) {
        if (bitmap == null) {
            owner.showFailureAndDismiss();
            return;
        }
        try {
            owner.applyBackground(bitmap);
        } catch (java.net.BindException e) {
            throw new IllegalStateException(e);
        }
        owner.scheduleAutoHide();
    }

    @Override
    public void onError(Throwable error) {
        owner.showFailureAndDismiss();
    }
}
