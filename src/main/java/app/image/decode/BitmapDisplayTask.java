/*
 * Runnable that sets the stored bitmap on its target, then, if the target has a listener, passes
 * the target's key and that same bitmap to onLoaded.
 */
package app.image.decode;

import android.graphics.Bitmap;

class BitmapDisplayTask implements Runnable
{
    final Bitmap bitmap;
    final BitmapTarget target;
    
    BitmapDisplayTask(final BitmapTarget target, final Bitmap bitmap) {
        this.target = target;
        this.bitmap = bitmap;
    }
    
    @Override
    public void run() {
        this.target.setImageBitmap(this.bitmap);
        if (BitmapTarget.getListener(this.target) != null) {
            BitmapTarget.getListener(this.target).onLoaded(BitmapTarget.getKey(this.target), this.bitmap);
        }
    }
}
