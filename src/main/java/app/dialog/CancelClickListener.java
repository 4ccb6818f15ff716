/*
 * Click handler for a confirm dialog's cancel button: it forwards the click to the dialog's
 * listener when one is set, and rethrows any throwable from that path unchecked.
 */
package app.dialog;

import android.view.View;

import androidx.constraintlayout.widget.lIIIIIIllI;

import java.security.SignatureException;

import app.util.strings.StringDecoder;

class CancelClickListener implements View.OnClickListener {

	final ConfirmDialog dialog;
	
	CancelClickListener(ConfirmDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		try {
			// The listener field is package-private and may be null, so the callback is optional.
			if (dialog.listener != null) {
				dialog.listener.onCancel();
			}
			if (lIIIIIIllI.Il1llIlI1l(StringDecoder.decode(new byte[]{}))) {
				throw new SignatureException(StringDecoder.decode(new byte[]{}));
			}
		} catch (Throwable t) {
			// sneakyThrow lets checked exceptions escape onClick, which cannot declare them,
			// without wrapping them.
			throw sneakyThrow(t);
		}
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
