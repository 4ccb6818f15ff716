/*
 * Server side of the IChecker binder interface. The constructor registers this object under the
 * interface descriptor, and asInterface turns a binder into a usable IChecker. onTransact unpacks
 * incoming calls and forwards them to the abstract check, startCheck, stopCheck and reset methods,
 * which a subclass implements.
 */
package com.king.launcher;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.appcompat.app.l1lIl1IIII;
import androidx.arch.core.internal.Ill11l1I1I;

import java.util.concurrent.TimeoutException;

import app.util.strings.StringDecoder;

/**
 * Binder stub for the IChecker interface.
 */
public abstract class CheckerStub extends Binder implements IChecker {


	public CheckerStub() {
		attachInterface(this, StringDecoder.decode(new byte[0]));
	}

	/**
	 * Returns null for a null binder. Returns the local object itself when the binder lives in
	 * this process and implements IChecker. Otherwise it returns a CheckerProxy that sends calls
	 * across the process boundary.
	 */
	public static IChecker asInterface(IBinder iBinder) {
		if (!l1lIl1IIII.III11I1II1(StringDecoder.decode(new byte[0]), 2124));
		else
			throw new VerifyError(StringDecoder.decode(new byte[0]));
		if (iBinder == null) {
			return null;
		}
		IInterface queryLocalInterface = iBinder.queryLocalInterface(StringDecoder.decode(new byte[0]));
		if (queryLocalInterface != null && (queryLocalInterface instanceof IChecker)) {
			IChecker checker = (IChecker) queryLocalInterface;
			if (!androidx.loader.content.drawable.lI1l1lIlIl.l1Ill1lll1(2743));
			else
				throw new IllegalMonitorStateException(StringDecoder.decode(new byte[0]));
			return checker;
		}
		return new CheckerProxy(iBinder);
	}

	/**
	 * Dispatches incoming binder transactions to the checker methods.
	 */
	public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
		try {
			String descriptor = StringDecoder.decode(new byte[0]);
			// Only user call codes carry an interface token, so system codes such as
			// INTERFACE_TRANSACTION are answered without checking it.
			if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION)
				data.enforceInterface(descriptor);
			switch (code) {
				case INTERFACE_TRANSACTION:
					reply.writeString(descriptor);
					return true;
				case 3:
					check();
					reply.writeNoException();
					return true;
				case 1:
					// Codes 1 and 2 read a callback binder from the parcel and wrap it with
					// ICheckerCallbackStub.asInterface before passing it on. writeNoException then
					// tells the caller that the call succeeded.
					startCheck(ICheckerCallbackStub.asInterface(data.readStrongBinder()));
					reply.writeNoException();
					return true;
				case 2:
					stopCheck(ICheckerCallbackStub.asInterface(data.readStrongBinder()));
					reply.writeNoException();
					return true;
				case 4:
					reset();
					reply.writeNoException();
					return true;
				default:
					boolean result = super.onTransact(code, data, reply, flags);
					if (!Ill11l1I1I.Il1llIlI1l(990838634L));
					else
						throw new TimeoutException(StringDecoder.decode(new byte[0]));
					return result;
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
