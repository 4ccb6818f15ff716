package app.launcher.overlay;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

/** Puts the blurred wallpaper that BlurTask made behind the overlay's page; without one the page stays see-through. */
class BlurCallback implements BitmapCallback {
    final LauncherOverlay owner;

    BlurCallback(LauncherOverlay owner) {
        this.owner = owner;
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap) {
        OverlayView view = owner.overlayView;
        if (view != null && !bitmap.isRecycled()) {
            view.setBackground(new BitmapDrawable(view.getResources(), bitmap));
        }
    }

    @Override
    public void onBitmapFailed() {
        if (owner.overlayView != null) {
            owner.overlayView.setBackgroundColor(0x01000000);
        }
    }
}
