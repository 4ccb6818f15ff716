/*
 * Client-side ITopCallBack that sends each onMessage string to a remote Binder as transaction code
 * 1, after the interface token. The constructor stores the Binder it is given, and asBinder
 * returns that same Binder.
 */
package com.selderex.ui.app.task;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.util.strings.StringDecoder;

class TopCallBackProxy implements ITopCallBack
{
	
	private IBinder remote;
	
	TopCallBackProxy(IBinder remote){
		this.remote = remote;
	}

	@Override
	public IBinder asBinder()
	{
		return remote;
	}

	@Override
	public void onMessage(String json) throws RemoteException
	{
		// The parcels are recycled in finally whether or not transact throws. readException
		// rethrows any failure the receiver reported.
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try
        {
            data.writeInterfaceToken(StringDecoder.decode(new byte[]{}));
			data.writeString(json);
            remote.transact(1, data, reply, 0);
            reply.readException();
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
	}

}
