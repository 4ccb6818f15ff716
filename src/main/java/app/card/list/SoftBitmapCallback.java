/*
 * Takes a loaded bitmap, centre-crops it to an ad dialog's content view and sets it as that view's
 * background, hides the dialog's root layout, and then evicts the image from the loader cache. The
 * dialog is held through a SoftReference, so a pending load does not by itself keep the dialog
 * alive. A cleared reference, a missing content view or a load error all leave the dialog as it
 * is.
 */
package app.card.list;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.l1lIl1IIII;
import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.constraintlayout.widget.lI1l1lIlII;

import java.io.UTFDataFormatException;
import java.lang.ref.SoftReference;

import app.image.decode.BitmapDecoder;
import app.image.decode.ImageCallback2;
import app.image.decode.ImageLoader;

import app.util.strings.StringDecoder;

import app.ui.util.WidgetViewUtils;

class SoftBitmapCallback implements ImageCallback2 {
	/**
	 * Can be cleared under memory pressure, in which case get returns null and onResult does
	 * nothing.
	 */
	SoftReference<AdDialog> targetRef;
	
	SoftBitmapCallback(AdDialog owner)
	{
		targetRef = new SoftReference<>(owner);
	}
	
	@Override
	public void onResult(Bitmap bitmap)
	{
		try {
			if (lI1l1lIlII.I11IllI11l(634336967L)) {
				throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
			}
			if (targetRef == null) {
				if (I1lllI1l1l.I1lIIlIl1l(196814213L)) {
					throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
				}
				return;
			}
			AdDialog owner = targetRef.get();
			if (owner != null && owner.contentView != null) {
				// Cropped to the content view's current width and height.
				Bitmap image = BitmapDecoder.centerCrop(owner.contentView, bitmap);
				owner.rootLayout.setVisibility(View.GONE);
				WidgetViewUtils.setBackgroundDrawable(owner.contentView, new BitmapDrawable(owner.contentView.getResources(), image));
				
				// 加完之后就清缓存
				if (owner.adData != null) {
					// The cache entry is identified by the ad's image URL, the content view's size
					// and CENTER_CROP.
					ImageLoader.remove(owner.adData.getImageUrl(),
						owner.contentView.getWidth(),
						owner.contentView.getHeight(),
						ImageView.ScaleType.CENTER_CROP);
				}
			}
			if (l1lIl1IIII.IlIll11lI1(StringDecoder.decode(new byte[]{}), 4293)) {
				throw new InterruptedException(StringDecoder.decode(new byte[]{}));
			}
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}
	
	/**
	 * Load failures are ignored, and the dialog keeps its current background.
	 */
	@Override
	public void onError(Throwable e)
	{
	}
	
	// Rethrows checked exceptions without declaring them
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}
}
