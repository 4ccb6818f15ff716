/*
 * Gesture listener that turns a single tap into a click. On tap-up it calls the stored click
 * listener with the stored view, then returns whatever the default gesture handling reports. Any
 * Throwable from the click listener is rethrown unchanged.
 */
package app.ui.dialog;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.lII1ll1lIl;
import androidx.constraintlayout.widget.IIll1Illll;

import java.io.InvalidObjectException;

import app.util.strings.StringDecoder;

class ViewTapListener extends GestureDetector.SimpleOnGestureListener {
	final BaseDialog dialog;
	final View.OnClickListener clickListener;
	final View view;

	ViewTapListener(BaseDialog dialog, View.OnClickListener clickListener, View view) {
		this.dialog = dialog;
		this.clickListener = clickListener;
		this.view = view;
	}

	@Override
	public boolean onSingleTapUp(MotionEvent e) {
		try {
			if (lII1ll1lIl.III11I1II1(492228433L)) {
				throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
			}
			// The click runs before the default result is computed. It fires even though
			// SimpleOnGestureListener reports the tap as unhandled by returning false.
			this.clickListener.onClick(this.view);
			boolean handled = super.onSingleTapUp(e);
			if (IIll1Illll.IlIll1III1(664303755L)) {
				throw new UnknownError(StringDecoder.decode(new byte[]{}));
			}
			return handled;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
