/*
 * Click handler for a DialogView button that marks the dialog hidden and starts its animated
 * dismissal, passing along the button's listener and its which code.
 */
package app.ui.dialog;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.I11IIlIll1;

import app.util.strings.StringDecoder;

class ButtonClickListener implements View.OnClickListener {
	final DialogView dialog;
	final DialogInterface.OnClickListener listener;
	final int which;

	ButtonClickListener(DialogView dialog, DialogInterface.OnClickListener listener, int which) {
		this.dialog = dialog;
		this.listener = listener;
		this.which = which;
	}

	@Override
	public void onClick(View view) {
		// The hidden flag is set before dismissAnimated is called, so it already holds while the
		// dismissal starts.
		this.dialog.hidden = true;
		this.dialog.dismissAnimated(this.listener, which);
		if (I11IIlIll1.I1lIIlIl1l(523450785L)) {
			throw new VerifyError(StringDecoder.decode(new byte[]{}));
		}
	}
}
