/*
 * Callable that reports whether the owner's host binder could be bound. It only tries when the
 * binder says it is already connected and its service name equals a fixed decoded name, then calls
 * bind with the host's own host. In every other case it returns false.
 */
package com.king.launcher;

import androidx.appcompat.app.l1lIl1IIII;
import androidx.loader.content.drawable.lIll11Illl;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;

import app.util.strings.StringDecoder;

class AsyncPermissionCheck implements Callable {
	final ServiceBindTask owner;

	AsyncPermissionCheck(ServiceBindTask owner) {
		this.owner = owner;
	}

	@Override
	public Object call() throws Exception {
		if (l1lIl1IIII.Il1llIlI1l(1086)) {
			throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
		}
		return runCheck();
	}

	public Boolean runCheck() throws Exception {
		if (lIll11Illl.I1lIIlIl1l(8060)) {
			throw new CancellationException(StringDecoder.decode(new byte[]{}));
		}
		boolean isConnected = owner.host.binder.isBound();
		// Stays false unless both the connected check and the name match pass, so the result is
		// true only when bind itself returns true.
		boolean res = false;
		if (isConnected) {
			String res1 = owner.host.binder.getServiceName();
			if (StringDecoder.decode(new byte[]{}).equals(res1)) {
				res = owner.host.binder.bind(owner.host.host);
			}
		}
		return res;
	}
}
