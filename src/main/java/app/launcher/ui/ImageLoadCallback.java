package app.launcher.ui;

import android.app.Activity;
import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * Puts a picture of the native-ad screen into its view once it is loaded, unless the screen has closed by then.
 */
class ImageLoadCallback implements app.image.callback.ImageLoadCallback {
    final ImageView target;
    final Activity owner;

    /** isIcon: which picture it is (the screen's own step for the large one, createReflection, is private). */
    ImageLoadCallback(ImageView target, boolean isIcon, Activity owner) {
        this.target = target;
        this.owner = owner;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess(Bitmap bitmap) {
        if (bitmap != null && !owner.isFinishing()) {
            target.setImageBitmap(bitmap);
        }
    }

    @Override
    public void onFailure(Throwable error) {
    }

    @Override
    public void onError(int errorCode, String message) {
    }
}
