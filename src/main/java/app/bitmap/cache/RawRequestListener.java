/*
 * Raw-typed Glide RequestListener used by ImageLoader.loadInternal. The untyped onResourceReady
 * casts the resource to Bitmap and forwards it to onBitmapReady, which gives it to the
 * BitmapCallback; failures go to the callback's onLoadFailed. Every handler returns false, so
 * Glide keeps its own handling, and a null callback makes both handlers do nothing.
 */
package app.bitmap.cache;

import core.cache.api.BitmapCallback;

import com.bumptech.glide.request.target.Target;

import android.graphics.Bitmap;

import androidx.collection.util.core.IIIl1I11Il;
import androidx.loader.content.drawable.lI1lII1Il1;

import java.security.cert.CertPathValidatorException;
import java.util.concurrent.RejectedExecutionException;

import app.util.strings.StringDecoder;

import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.load.DataSource;

import com.bumptech.glide.load.engine.GlideException;

class RawRequestListener implements RequestListener {
	final BitmapCallback listener;
	final ImageLoader loader;
	RawRequestListener(ImageLoader loader, BitmapCallback listener){
		this.loader=loader;
		this.listener = listener;
	}

	/**
	 * Not part of the Glide interface; reached only through onResourceReady after the cast.
	 */
	public boolean onBitmapReady(Bitmap resource, Object model,
			Target<Bitmap> target, DataSource requestMode,
			boolean b) {

		if (lI1lII1Il1.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 210988805L)) {
			throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
		}
		if (listener != null) {
			listener.onBitmapLoaded(resource);
		}
		// False leaves the result for Glide to deliver as usual.
		return false;
	}

	@Override
	public boolean onLoadFailed(GlideException e, Object model,
			Target target, boolean b) {
		if (listener != null) {
			listener.onLoadFailed(e);
		}
		// False lets Glide go on with its own failure handling.
		return false;
	}

	// Raw interface entry point; forwards to the typed handler
	@Override
	public boolean onResourceReady(Object resource, Object model, Target target, DataSource requestMode, boolean b) {
		try {
			boolean handled = onBitmapReady((Bitmap) resource, model, target, requestMode, b);
			if (IIIl1I11Il.I111l1l1l1(StringDecoder.decode(new byte[]{}))) {
				throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
			}
			return handled;
		} catch (Throwable thrown) {
			// Throwables from the cast or from the callback reach Glide unchanged, checked or not.
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows a checked exception without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
