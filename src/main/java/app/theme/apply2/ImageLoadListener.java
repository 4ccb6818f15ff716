package app.theme.apply2;

import app.image.target.ImageTarget;

import android.graphics.drawable.Drawable;

import app.cache.options.RequestMode;

import app.image.load.LoadListener;

import app.image.error.LoadException;

class ImageLoadListener implements LoadListener<Drawable> {
    final app.theme.apply2.PhotoStrip host;

    ImageLoadListener(app.theme.apply2.PhotoStrip strip) {
        this.host = strip;
    }

    @Override
    public boolean onResourceReady(Drawable drawable, Object value, ImageTarget<Drawable> target, RequestMode mode, boolean first) {
        host.reportSelected();
        return false;
    }

    @Override
    public boolean onLoadFailed(LoadException exception, Object value, ImageTarget<Drawable> target, boolean first) {
        return false;
    }
}
