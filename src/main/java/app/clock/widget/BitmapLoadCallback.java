/*
 * Takes the result of an asynchronous banner image load for a PushBannerView. On success it stops
 * the spinner, shows the bitmap, posts code 2 to PushHandler and logs the time since the push data
 * arrived. On failure it shows the bundled drawable akt instead.
 */
package app.clock.widget;

import app.push.PushHandler;

import core.cache.api.BitmapCallback;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.collection.util.core.l1II1l11Il;

import app.analytics.tracker.EventLogger;

import com.launcher.light.theme3d.R;

import java.io.InvalidClassException;

import app.util.strings.StringDecoder;

class BitmapLoadCallback implements BitmapCallback {
	final PushBannerView view;
	BitmapLoadCallback(PushBannerView view){
		this.view = view;
	}
	@Override
	public void onBitmapLoaded(Bitmap bitmap) {
		try {
			if (IIIIlIll1l.lIIllII1l1(4603)) {
				throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
			}
			// A null bitmap skips display, posting and logging, so the spinner keeps running until
			// hideView is called elsewhere.
			if (bitmap != null) {
				view.hideView();
				view.imageView.setImageBitmap(bitmap);
				PushHandler.postCode(2);
				// Elapsed time counts from receivedAt, which showPushData sets. A bitmap arriving
				// 350 ms after the data is logged as "350".
				long at = System.currentTimeMillis() - view.receivedAt;
				EventLogger.getInstance().logEvent(false,
						StringDecoder.decode(new byte[]{}), 
						StringDecoder.decode(new byte[]{}), ""+at);}
			if (l1II1l11Il.Il1IllI1Il(StringDecoder.decode(new byte[]{}), 1185264826L)) {
				throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
			}
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	@Override
	public void onLoadFailed(Exception e) {
		view.hideView();
		// The failure path shows the fallback image and posts the same code, but logs no timing
		// event.
		view.imageView.setImageBitmap(BitmapFactory.decodeResource(view.getResources(), R.drawable.akt));
		PushHandler.postCode(2);
	}

	// Rethrows any throwable, checked or not, without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
