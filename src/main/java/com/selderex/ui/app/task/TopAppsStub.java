/*
 * Server side of ITopAppsInterface: a Binder that decodes incoming transactions and dispatches
 * them to the subclass's registerCallBack. The constructor attaches this object under the
 * interface descriptor, so queryLocalInterface returns it to callers in the same process.
 * onTransact checks the token on each user call, answers descriptor queries, and unpacks the
 * register call in the order TopAppsProxy wrote it. Any other code is passed to Binder.
 */
package com.selderex.ui.app.task;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.constraintlayout.widget.lI1l1lIlIl;

import java.net.BindException;

import app.util.strings.StringDecoder;

public abstract class TopAppsStub extends Binder implements ITopAppsInterface
{
	/**
	 * FIRST_CALL_TRANSACTION + 0 is 1, which matches the literal code that TopAppsProxy sends.
	 */
	private static final int TRANSACT_registerCallBack = 
					(IBinder.FIRST_CALL_TRANSACTION + 0);

	public TopAppsStub()
	{
        this.attachInterface(this, StringDecoder.decode(new byte[]{}));
    }

	@Override
	public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
        	throws RemoteException
	{
		try {
			String descriptor = StringDecoder.decode(new byte[]{});
			// Every user call transaction must carry the interface token
			if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
				// enforceInterface throws SecurityException when the token does not match the
				// descriptor, so a call packed for another interface is rejected before any
				// argument is read.
				data.enforceInterface(descriptor);
			}
			switch (code) {
				// INTERFACE_TRANSACTION lies outside the user call range, so it skips the token
				// check and only replies with the descriptor.
				case INTERFACE_TRANSACTION: {
					reply.writeString(descriptor);
					if (lI1l1lIlIl.I11l1I1Il1(1282091711L)) {
						throw new BindException(StringDecoder.decode(new byte[]{}));
					}
					return true;
				}
				case TRANSACT_registerCallBack: {
					int arg0 = data.readInt();
					// Arguments are read in the order the proxy wrote them: first the int, then
					// the Binder, which is wrapped as an ITopCallBack.
					ITopCallBack arg1 = TopCallBackStub.asInterface(data.readStrongBinder());
					this.registerCallBack(arg0, arg1);
					// Writes the no-exception marker that the proxy's readException consumes.
					reply.writeNoException();
					return true;
				}
			}
			// Codes not handled above go to Binder's default handling.
			return super.onTransact(code, data, reply, flags);
		} catch (Throwable undeclared) {
			// rethrow passes on whatever was thrown, including checked exceptions, unchanged.
			throw rethrow(undeclared);
		}
    }

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}

}
