package app.bitmap.cache;

import core.cache.api.BitmapCallback;

import render.target.view.Target;

import android.graphics.Bitmap;

import androidx.loader.content.drawable.l111IlI11l;

import app.util.strings.StringDecoder;

import app.cache.options.RequestMode;

import errors.load.model.LoadError;

class BitmapRequestListener implements
		request.builder.config.RequestListener<Bitmap> {
	final BitmapCallback listener;
	final ImageLoader loader;

	BitmapRequestListener(ImageLoader loader, BitmapCallback listener) {
		this.loader = loader;
		this.listener = listener;
	}

	@Override
	public boolean onResourceReady(Bitmap resource, Object model,
			Target<Bitmap> target, RequestMode requestMode,
			boolean b) {

		if (l111IlI11l.lI1Il1I1ll(StringDecoder.decode(new byte[]{}))) {
			throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
		}
		if (listener != null) {
			listener.onBitmapLoaded(resource);
		}
		return false;
	}

	@Override
	public boolean onLoadFailed(LoadError e, Object model,
			Target<Bitmap> target, boolean b) {
		if (listener != null) {
			listener.onLoadFailed(e);
		}
		return false;
	}

}
