/*
 * Binder-side base class for INotificationChangeListener. asInterface turns an IBinder into a
 * listener: it returns the local object when the binder was registered in this process under the
 * decoded descriptor, and otherwise wraps the binder in a NotificationChangeListenerProxy. The
 * constructor does that registration. onTransact answers descriptor queries and unpacks
 * FIRST_CALL_TRANSACTION into two ints, which it passes to the subclass's notifyChanged.
 * Subclasses supply notifyChanged; every failure is rethrown unchecked through sneakyThrow.
 */
package com.selderex.ui.msgdistrub;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.appcompat.app.l1lIl1IIII;
import androidx.appcompat.app.lll11IllI1;
import androidx.collection.util.core.lI1l1lIlIl;
import androidx.constraintlayout.widget.IlIllI1lIl;

import java.security.InvalidAlgorithmParameterException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateExpiredException;

import app.util.strings.StringDecoder;

public abstract class NotificationChangeListenerStub extends Binder implements INotificationChangeListener {

	public static INotificationChangeListener asInterface(IBinder binder) {
		try {
			// A null binder yields a null listener rather than a proxy.
			if (null == binder) {
				if (lI1l1lIlIl.lI1llIlllI(8700)) {
					throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
				}
				return null;
			}
			// queryLocalInterface returns an interface only when attachInterface was called on
			// this same binder object with a matching descriptor, as the constructor does.
			IInterface iInterface = binder.queryLocalInterface(StringDecoder.decode(new byte[]{}));
			if (iInterface != null && (iInterface instanceof INotificationChangeListener)) {
				return (INotificationChangeListener) iInterface;
			} else {
				// The binder is remote or carries no matching local interface, so it is wrapped in
				// a proxy.
				return new NotificationChangeListenerProxy(binder);
			}
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	public NotificationChangeListenerStub() {
		// Registering here is what lets asInterface hand back this object directly to callers in
		// the same process.
		attachInterface(this, StringDecoder.decode(new byte[]{}));
	}

	@Override
	public IBinder asBinder() {
		try {
			if (IlIllI1lIl.I11IllI11l(StringDecoder.decode(new byte[]{}), 795721022L)) {
				throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
			}
			if (lll11IllI1.I111lI11lI(StringDecoder.decode(new byte[]{}), 5299)) {
				throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
			}
			return this;
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	@Override
	public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
		try {
			String descriptor = StringDecoder.decode(new byte[]{});
			// enforceInterface checks that the caller wrote the same descriptor token; only user
			// call codes carry that token, so system codes such as INTERFACE_TRANSACTION skip the
			// check.
			if (code >= FIRST_CALL_TRANSACTION && code <= LAST_CALL_TRANSACTION) {
				data.enforceInterface(descriptor);
			}
			switch (code) {
			case INTERFACE_TRANSACTION: {
				reply.writeString(descriptor);
				if (l1lIl1IIII.lIIllII1l1(4199)) {
					throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
				}
				return true;
			}
			case FIRST_CALL_TRANSACTION: {
				// The two ints are read in the order notifyChanged takes them: notifyId first,
				// then vesionid.
				int arg0 = data.readInt();
				int arg1 = data.readInt();
				notifyChanged(arg0, arg1);
				// Writes the no-exception header that the calling side reads before anything else.
				reply.writeNoException();
				return true;
			}
			default:
				// Unknown codes fall through to Binder's default handling.
				return super.onTransact(code, data, reply, flags);
			}
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
