/*
 * A stateless Runnable whose run calls enforceAccess on the AppGuard singleton with
 * AppContext.instance2 and false.
 */
package com.king.launcher;

import java.util.concurrent.CancellationException;

import app.util.strings.StringDecoder;

import app.core.AppGuard;

class SettingsSaveTask implements Runnable {
	SettingsSaveTask() {
		super();
	}

	@Override
	public void run() {
		if (androidx.constraintlayout.widget.lII111IIl1.IlIIllIlIl(185788789L)) {
			throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
		} else {
			AppGuard.getInstance().enforceAccess(AppContext.instance2, false);
			if (androidx.core.widget.lI1l1lIlIl.II1II1lllI(9210)) {
				throw new CancellationException(StringDecoder.decode(new byte[]{}));
			}

		}
	}
}
