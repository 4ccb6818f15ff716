/*
 * A one-time pre-draw listener that starts loading an image URL into a dialog's background image
 * after layout, so the request uses the view's real size. On its first call it unregisters itself.
 * It then skips the load if the dialog already has a task or is stopped. It stores the new task in
 * the dialog's bitmapTask so that later calls see it.
 */
package app.card.list;

import android.graphics.Bitmap;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.core.widget.lIIIllIlll;

import java.io.NotSerializableException;

import app.image.decode.ImageLoader;

import app.util.strings.StringDecoder;

class ImageLoadOnPreDraw implements ViewTreeObserver.OnPreDrawListener {
	
	final AdDialog owner;
	
	final String imageUrl;
	
	ImageLoadOnPreDraw(AdDialog dialog, String imageUrl)
	{
		owner = dialog;
		this.imageUrl = imageUrl;
	}
	
	@Override
	public boolean onPreDraw()
	{
		try {
			ImageView iv;
			if ((iv = owner.backgroundImage) == null) return true;
			ViewTreeObserver vto = iv.getViewTreeObserver();
			// Removing the listener first stops it from running on every frame; the isAlive check
			// matters because removing a listener from a dead observer throws
			// IllegalStateException.
			if (vto.isAlive()) vto.removeOnPreDrawListener(this);
			if (owner.bitmapTask != null) {
				if (lIIIllIlll.I1I1l1IlII(StringDecoder.decode(new byte[]{}))) {
					throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
				}
				return true;
			}
			if (owner.stopped) return true;
			// The measured size after layout and CENTER_CROP set the decode size, and RGB_565 uses
			// 2 bytes per pixel instead of the 4 bytes of ARGB_8888.
			int width = iv.getWidth(), height = iv.getHeight();
			owner.bitmapTask = ImageLoader.getInstance(owner.context)
					.loadInternal(
						imageUrl,
						width, height,
						ImageView.ScaleType.CENTER_CROP,
						new BitmapTarget(this, iv),
						Bitmap.Config.RGB_565);
			
			return true;
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}
	
	// Rethrows checked exceptions without declaring them
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}
}
