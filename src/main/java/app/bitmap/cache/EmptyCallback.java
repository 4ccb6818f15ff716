package app.bitmap.cache;

import core.cache.api.BitmapCallback;

import android.graphics.Bitmap;

/**
 * A BitmapCallback whose two methods do nothing, so any result delivered to it is discarded.
 */
class EmptyCallback implements BitmapCallback {
    final ImageLoader owner;

    EmptyCallback(ImageLoader dispatcher) {
        owner = dispatcher;
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap) {
    }

    @Override
    public void onLoadFailed(Exception e) {
    }
}
