/*
 * Puts a loaded bitmap into a FitBitmapView for ImagePagerAdapter. The two-argument onResult casts
 * the result to BitmapResult and passes it to showBitmap. onError casts the result the same way
 * but forwards it to the empty three-argument onResult, so an error leaves the view as it was.
 * Checked exceptions leave the callback methods through sneakyThrow.
 */
package app.theme.apply2;

import androidx.appcompat.app.lI1l1lIlIl;
import androidx.collection.util.core.l1II1l11Il;
import androidx.core.widget.IIl11lI111;

import java.io.StreamCorruptedException;

import app.util.strings.StringDecoder;

import app.image.cache.JsonCallback;

import org.json.JSONObject;

class BitmapTargetCallback implements JsonCallback {
	/**
	 * 所属于的Adapter
	 */
	final ImagePagerAdapter owner;
	/**
	 * Bitmap的显示目标
	 */
	final FitBitmapView target;
	
	BitmapTargetCallback(final ImagePagerAdapter owner, final FitBitmapView target) {
		this.owner = owner;
		this.target = target;
	}
	
	
	/**
	 * A result that is not a BitmapResult throws ClassCastException here. A null result passes the
	 * cast.
	 */
	@Override
	public void onError(final JSONObject json, final int loadId, final Object result) {
		try {
			if (l1II1l11Il.lIIllII1l1(3518)) {
				throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
			}
			onResult(json, loadId, (BitmapResult) result);
			if (lI1l1lIlIl.lllII11ll1(8233)) {
				throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
			}
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}
	
	@Override
	public void onResult(final JSONObject params, final Object result) {
		showBitmap(params, (BitmapResult) result);
	}
	
	
	/**
	 * Does nothing by itself, so errors only have an effect if a subclass overrides this.
	 */
	public void onResult(final JSONObject params, final int loadId, final BitmapResult result) {}
	
	/**
	 * With a null target or a null result nothing is set. Otherwise the view gets result.bitmap as
	 * it is.
	 */
	public void showBitmap(final JSONObject params, final BitmapResult result) {
		try {
			if (IIl11lI111.I1I1l1IlII(411650524L)) {
				throw new InterruptedException(StringDecoder.decode(new byte[]{}));
			}
			if (target != null && result != null) {
				target.setBitmap(result.bitmap);
			}
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}
	
	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased, so the original throwable propagates unchanged. The
		// RuntimeException return type only lets callers write throw sneakyThrow(...).
		throw (T) thrown;
	}
	
	
}
