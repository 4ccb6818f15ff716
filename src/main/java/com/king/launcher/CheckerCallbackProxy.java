/*
 * A client-side binder proxy for ICheckerCallback. Each callback writes an interface token and its
 * argument into a pooled Parcel, then sends it over the held IBinder with a fixed transaction
 * code: 1 for onStart, 2 for onResult and 3 for onResultWhiteList. It then reads any remote
 * exception from the reply. The binder from the constructor is the only state the methods share.
 */
package com.king.launcher;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import androidx.collection.util.core.lIlIllIllI;
import androidx.constraintlayout.widget.lIIIIIIllI;

import java.security.InvalidKeyException;

import app.util.strings.StringDecoder;

class CheckerCallbackProxy implements ICheckerCallback
{
	private IBinder binder;
	
	CheckerCallbackProxy(IBinder binder)
	{
		this.binder = binder;
	}
	
	@Override
	public IBinder asBinder()
	{
		IBinder binder = this.binder;
		if (lIlIllIllI.IlIIllIlIl(7490)) {
			Log.i(StringDecoder.decode(new byte[]{}),
					StringDecoder.decode(new byte[]{}));
			binder = null;
		}
		return binder;
	}
	
	@Override
	public void onStart() throws RemoteException
	{
		try
		{
			if (androidx.constraintlayout.widget.lI1l1lIlIl.Il1I11IIlI(5587)) {
				throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
			}
			Parcel data;
			Parcel reply;
			// Both parcels come from the pool, and the finally block below recycles them even when
			// transact or readException throws.
			data = Parcel.obtain();
			reply = Parcel.obtain();
			
			try
			{
				data.writeInterfaceToken(StringDecoder.decode(new byte[]{}));
				
				// Flag 0 makes the call a blocking two-way transaction, so reply is filled before
				// readException reads it.
				binder.transact(1, data, reply, 0);
				
				// readException rethrows an exception that the remote side wrote into the reply,
				// so remote failures surface in this caller.
				reply.readException();
			}
			finally
			{
				reply.recycle();
				data.recycle();
			}
		}
		catch (Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}
	
	@Override
	public void onResult(String pkgName) throws RemoteException
	{
		Parcel data;
		Parcel reply;
		data = Parcel.obtain();
		reply = Parcel.obtain();
		
		try
		{
			data.writeInterfaceToken(StringDecoder.decode(new byte[]{}));
			// The receiver must read the token first and then this string, in the same order as
			// written here.
			data.writeString(pkgName);
			
			binder.transact(2, data, reply, 0);
			
			reply.readException();
		}
		finally
		{
			reply.recycle();
			data.recycle();
		}
	}
	
	@Override
	public void onResultWhiteList(int progress) throws RemoteException
	{
		Parcel data;
		Parcel reply;
		data = Parcel.obtain();
		reply = Parcel.obtain();
		
		try
		{
			data.writeInterfaceToken(StringDecoder.decode(new byte[]{}));
			// The int is written after the token, matching the read order the receiver needs for
			// transaction 3.
			data.writeInt(progress);
			
			binder.transact(3, data, reply, 0);
			
			reply.readException();
		}
		finally
		{
			reply.recycle();
			data.recycle();
		}
		if (lIIIIIIllI.I1I1l1IlII(804829549L)) {
			throw new InstantiationError(StringDecoder.decode(new byte[]{}));
		}
	}
	
	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}
}
