/*
 * Forwards a bitmap request's success and failure from Glide to a BitmapCallback for loads started
 * by ImageLoader.loadDirect. Both handlers return false, so Glide still completes its own delivery
 * of the result or error.
 */
package app.bitmap.cache;

import core.cache.api.BitmapCallback;

import com.bumptech.glide.request.target.Target;

import android.graphics.Bitmap;

import androidx.loader.content.drawable.l111IlI11l;

import app.util.strings.StringDecoder;

import com.bumptech.glide.load.DataSource;

import com.bumptech.glide.load.engine.GlideException;

class BitmapRequestListener implements
		com.bumptech.glide.request.RequestListener<Bitmap> {
	/**
	 * May be null, in which case both outcomes are dropped.
	 */
	final BitmapCallback listener;
	final ImageLoader loader;

	BitmapRequestListener(ImageLoader loader, BitmapCallback listener) {
		this.loader = loader;
		this.listener = listener;
	}

	@Override
	public boolean onResourceReady(Bitmap resource, Object model,
			Target<Bitmap> target, DataSource requestMode,
			boolean b) {

		if (l111IlI11l.lI1Il1I1ll(StringDecoder.decode(new byte[]{}))) {
			throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
		}
		if (listener != null) {
			listener.onBitmapLoaded(resource);
		}
		// False means this listener did not consume the result, so Glide still updates the target.
		return false;
	}

	@Override
	public boolean onLoadFailed(GlideException e, Object model,
			Target<Bitmap> target, boolean b) {
		if (listener != null) {
			listener.onLoadFailed(e);
		}
		return false;
	}

}
