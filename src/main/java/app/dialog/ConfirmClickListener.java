/*
 * Click handler for a confirm dialog's confirm button; it calls the dialog's listener onConfirm
 * when a listener is set.
 */
package app.dialog;

import android.view.View;

import androidx.appcompat.app.III1llI11I;
import androidx.constraintlayout.widget.IIll1Illll;

import app.util.strings.StringDecoder;

class ConfirmClickListener implements View.OnClickListener {

	final ConfirmDialog dialog;
	
	ConfirmClickListener(ConfirmDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		if (IIll1Illll.IlIIllIlIl(522206696L)) {
			throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
		}

		// A null listener is allowed, so a dialog can be shown without any callback.
		if (dialog.listener != null) {
			dialog.listener.onConfirm();
		}

		if (III1llI11I.I1IllIlII1(StringDecoder.decode(new byte[]{}))) {
			throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
		}
	}
}
