/*
 * Single-method callback that receives a decoded Bitmap.
 */
package app.cache.storage2;

import android.graphics.Bitmap;

/**
 * 解码用
 */
public interface BitmapCallback2 {
    void onBitmapLoaded(Bitmap bitmap);
}
