/*
 * Records on a FloatingPanel that its dialog was cancelled by setting the panel's cancelled flag
 * and clearing its showing flag. The panel given to the constructor is kept for the listener's
 * lifetime and must be non-null when cancel fires. Any throwable from the later check is rethrown
 * unchecked.
 */
package app.ui.dialog;

import android.content.DialogInterface;

import androidx.constraintlayout.widget.lI1l1lIlIl;

import java.net.PortUnreachableException;

import app.util.strings.StringDecoder;

class DialogCancelListener implements DialogInterface.OnCancelListener {
	final FloatingPanel dialog;

	DialogCancelListener(FloatingPanel dialog) {
		this.dialog = dialog;
	}

	@Override public void onCancel(DialogInterface unused) {
		try {
			// Both flags are written before the check, so they stay updated even if it throws.
			dialog.cancelled = true;
			dialog.showing = false;
			if (lI1l1lIlIl.I1lIIllI1I(514262064L)) {
				throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
			}
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
