/*
 * Runnable that, when run, throws IncompatibleClassChangeError only if the application has no
 * launcher and a further static check also returns true.
 */
package com.king.launcher;

import androidx.appcompat.app.Il1IIl1lII;

import app.util.strings.StringDecoder;

/*default*/ class DeferredHostCheck implements Runnable {
	final LauncherActivity host ;  DeferredHostCheck(LauncherActivity h) {host = h; }

	/**
	 * The && short-circuits, so the second check runs only when no launcher is set.
	 */
	@Override public void run() { if(LauncherApp.getInstance().getLauncher() == null && Il1IIl1lII.I1I1l1IlII(StringDecoder.decode(new byte[]{}) , 7376)) throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));  }
}
