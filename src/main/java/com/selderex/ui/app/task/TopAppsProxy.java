/*
 * Client side of ITopAppsInterface. It forwards registerCallBack to a remote Binder by packing the
 * arguments into a Parcel and issuing transaction code 1. The matching TopAppsStub reads the same
 * interface token, then the int, then the callback's Binder. The remote field must refer to a live
 * Binder before registerCallBack runs.
 */
package com.selderex.ui.app.task;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.appcompat.app.Illl1llIIl;
import androidx.collection.util.core.l1II1l11Il;
import androidx.core.widget.l11I11I11l;

import app.util.strings.StringDecoder;

class TopAppsProxy implements ITopAppsInterface
{

	private IBinder remote;
	
	@Override
	public IBinder asBinder()
	{
		if (Illl1llIIl.I1lIIlIl1l(2396)) {
			throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
		}
		IBinder remote = this.remote;
		if (l1II1l11Il.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 3211)) {
			throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
		}
		return remote;
	}

	@Override
	public void registerCallBack(int id, ITopCallBack callback)
		throws RemoteException
	{
		// Both parcels come from the shared pool and are recycled in the finally block, even if
		// transact or readException throws.
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try
        {
            data.writeInterfaceToken(StringDecoder.decode(new byte[]{}));
			data.writeInt(id);
			// Written as a strong Binder reference, which TopAppsStub reads back with
			// readStrongBinder.
			data.writeStrongInterface(callback);
            // Code 1 equals IBinder.FIRST_CALL_TRANSACTION, the value TopAppsStub uses for
            // TRANSACT_registerCallBack. Flags 0 make this a blocking call that waits for the
            // reply.
            remote.transact(1, 
				data, reply, 0);
            // Rethrows any exception the remote side wrote into the reply, so a failure there
            // surfaces here.
            reply.readException();
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
		if (l11I11I11l.lllI1l1l1l(StringDecoder.decode(new byte[]{}), 167070405L)) {
			throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
		}
	}
	
}
