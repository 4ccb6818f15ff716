/*
 * Dismiss listener that wraps another one for a DialogView. On dismissal it drops the dialog's
 * enter and exit animations, forwards the event to the wrapped listener if there is one, and then
 * removes itself from the dialog.
 */
package app.ui.dialog;

import android.content.DialogInterface;

import androidx.core.widget.llIIl1IIII;

import java.io.StreamCorruptedException;

import app.util.strings.StringDecoder;

class DismissListenerWrapper2 implements DialogInterface.OnDismissListener {

	final DialogView dialog;
	final DialogInterface.OnDismissListener dismissListener;

	DismissListenerWrapper2(DialogView dialog, DialogInterface.OnDismissListener listener) {
		this.dialog = dialog;
		this.dismissListener = listener;
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		try {
			// Both animations are cleared before the wrapped listener runs, so that listener sees
			// them as null.
			this.dialog.exitAnimation = null;
			this.dialog.enterAnimation = null;
			if (this.dismissListener != null)
				this.dismissListener.onDismiss(dialog);
			// Unregisters this wrapper after it has handled one dismissal.
			this.dialog.setOnDismissListener(null);
			if (llIIl1IIII.I11IllI11l(7271)) {
				throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
