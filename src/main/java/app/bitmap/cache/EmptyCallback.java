package app.bitmap.cache;

import imageloader.cache.core.BitmapCallback;

import android.graphics.Bitmap;

class EmptyCallback implements BitmapCallback {
    final ImageDispatcher owner;

    EmptyCallback(ImageDispatcher dispatcher) {
        owner = dispatcher;
    }

    @Override
    public void onBitmap(Bitmap bitmap) {
    }

    @Override
    public void onError(Exception e) {
    }
}
