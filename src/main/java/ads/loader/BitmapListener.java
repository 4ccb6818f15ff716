package ads.loader;

import android.graphics.Bitmap;

/**
 * Receives the outcome of a bitmap load: the bitmap, or nothing (none loaded, or it was recycled).
 */
public interface BitmapListener {

    void onBitmap(Bitmap bitmap);

    void onEmpty();
}
