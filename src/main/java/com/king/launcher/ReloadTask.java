/*
 * Runnable that asks the owner's launcher to reload, then runs a static check that may throw
 * UnsupportedOperationException.
 */
package com.king.launcher;

import androidx.constraintlayout.widget.lIIIIIIllI;

import app.util.strings.StringDecoder;

class ReloadTask implements Runnable {
    final AnimatedIconLayout owner ;
	ReloadTask(AnimatedIconLayout owner) {
		this.owner = owner ;
	}
	@Override
	public void run() {
		// Reload runs before the check, so it has taken effect even if the exception follows.
		owner.launcher.reload();
		if( lIIIIIIllI.IlIll11lI1(StringDecoder.decode(new byte[]{}))) throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
	}
}
