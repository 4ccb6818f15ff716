package app.texture.callback;

import android.graphics.Bitmap;

import core.cache.api.BitmapCallback;

/**
 * Hears the end of a texture's picture load (PageTexture): the answer of core.cache.api.BitmapCallback under the
 * texture's names, so that the image loader's answer reaches it.
 */
public interface LoadCallback extends BitmapCallback {

    void onLoaded(Bitmap bitmap);

    void onError(Exception ex);

    @Override
    default void onBitmapLoaded(Bitmap bitmap) {
        onLoaded(bitmap);
    }

    @Override
    default void onLoadFailed(Exception e) {
        onError(e);
    }
}
