/*
 * Runnable that pairs one holder with one bitmap; when run, it sets that bitmap on the holder's
 * image view only if the tag check passes, so a tagged view keeps its current image.
 */
package app.theme.apply2;

import android.graphics.Bitmap;
import android.text.TextUtils;

class ImageSetter implements Runnable {
    final ImageViewHolder holder;

    final Bitmap bitmap;

    ImageSetter(ImageViewHolder holder, Bitmap bitmap) {
        this.holder = holder;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        // Only applies the bitmap while the view carries no tag.
        if (TextUtils.isEmpty((String) holder.imageView.getTag()) && holder.imageView != null) {
            holder.imageView.setImageBitmap(bitmap);
        }
    }
}
