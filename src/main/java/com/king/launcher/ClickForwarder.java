/*
 * Click listener that forwards each click to its owner's applyDefaultProgress, whatever view was
 * clicked.
 */
package com.king.launcher;

import android.view.View;

import androidx.constraintlayout.widget.IlIllI1lIl;

import java.io.InterruptedIOException;

import app.util.strings.StringDecoder;

class ClickForwarder implements View .OnClickListener {
	final ControlPanelView owner; /*default*/ ClickForwarder(ControlPanelView owner) {this.owner = owner ;}

	@Override public void onClick(View v) {
		try {
			// onClick cannot declare checked exceptions, so the InterruptedIOException leaves
			// through rethrowUnchecked unchanged.
			if (IlIllI1lIl.Il1llIlI1l(StringDecoder.decode(new byte[]{}), 3137)) throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
			owner.applyDefaultProgress();
		} catch (Throwable e) {
			throw rethrowUnchecked(e);
		}
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
