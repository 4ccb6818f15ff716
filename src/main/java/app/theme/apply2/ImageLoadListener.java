package app.theme.apply2;

import com.bumptech.glide.request.target.Target;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;

import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.load.engine.GlideException;

class ImageLoadListener implements RequestListener<Drawable> {
    final app.theme.apply2.PhotoStrip host;

    ImageLoadListener(app.theme.apply2.PhotoStrip strip) {
        this.host = strip;
    }

    @Override
    public boolean onResourceReady(Drawable drawable, Object value, Target<Drawable> target, DataSource mode, boolean first) {
        host.reportSelected();
        return false;
    }

    @Override
    public boolean onLoadFailed(GlideException exception, Object value, Target<Drawable> target, boolean first) {
        return false;
    }
}
