/*
 * Runnable that puts a loaded bitmap into the image view held by a BitmapLoadTask. It skips the
 * update when that view is null or already carries a non-empty string tag.
 */
package app.theme.apply2;

import android.graphics.Bitmap;
import android.text.TextUtils;

class ApplyBitmapTask implements Runnable {
    final Bitmap bitmap;
    final BitmapLoadTask mHolder;

    ApplyBitmapTask(final BitmapLoadTask mHolder, final Bitmap bitmap) {
        this.mHolder = mHolder;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        if (this.mHolder.imageView == null) {
            return;
        }
        // Any non-empty String tag blocks the update, and the cast fails if the tag holds another
        // type.
        if (!TextUtils.isEmpty((String) this.mHolder.imageView.getTag())) {
            return;
        }
        this.mHolder.imageView.setImageBitmap(this.bitmap);
    }
}
