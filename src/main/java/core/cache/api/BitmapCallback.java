package core.cache.api;

import android.graphics.Bitmap;

/** Hears the end of a bitmap load by app.bitmap.cache.ImageLoader (Glide underneath). */
public interface BitmapCallback {

    void onBitmapLoaded(Bitmap bitmap);

    void onLoadFailed(Exception e);
}
