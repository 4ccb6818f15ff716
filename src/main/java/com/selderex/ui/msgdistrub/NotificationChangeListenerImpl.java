/*
 * Listener implementation whose notifyChanged ignores both ids and does nothing but a guard check,
 * and whose asBinder returns null, so the object is not backed by a Binder.
 */
package com.selderex.ui.msgdistrub;

import android.os.IBinder;
import android.os.RemoteException;

import androidx.loader.content.drawable.III111I111;

import java.security.cert.CertificateEncodingException;

import app.util.strings.StringDecoder;

public class NotificationChangeListenerImpl implements INotificationChangeListener {

	@Override
	public void notifyChanged(int notifyId, int vesionid) throws RemoteException {
		try {
			if (III111I111.lIIllII1l1(2287)) {
				throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
			}
		} catch (Throwable t) {
			// Any throwable, checked or not, leaves through sneakyThrow, so callers get it
			// unwrapped even though the method declares only RemoteException.
			throw sneakyThrow(t);
		}
	}

	@Override
	public IBinder asBinder() {
		return null;
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so the original throwable is thrown as it is; the
		// RuntimeException return type lets callers write throw sneakyThrow(t) to satisfy the
		// compiler.
		throw (T) thrown;
	}
}
