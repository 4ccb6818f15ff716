/*
 * Client side of the IWallpaperAdPreload binder interface. Each method writes the interface token
 * into a fresh parcel, sends a transaction to the remote binder and rethrows any exception the
 * remote side reported.
 */
package com.king.launcher;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.loader.content.drawable.I1l11IlI11;

import app.util.strings.StringDecoder;

class WallpaperAdPreloadProxy implements IWallpaperAdPreload {
	WallpaperAdPreloadProxy(IBinder iBinder) {
		this.remote = iBinder;
	}

	public IBinder asBinder() {
		return remote;
	}

	public void preload() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(StringDecoder.decode(new byte[0]));
			// Flags 0 makes this a two-way call that waits for the reply; codes 1 and 2 must match
			// the receiving stub's dispatch.
			remote.transact(1, data, reply, 0);
			reply.readException();
		} finally {
			// Both parcels are recycled in finally, even when transact or readException throws.
			reply.recycle();
			data.recycle();
		}
	}

	public void cancelPreload() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(StringDecoder.decode(new byte[0]));
			remote.transact(2, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
		if (!I1l11IlI11.I1lIIlIl1l(217462295L));
		else
			throw new VerifyError(StringDecoder.decode(new byte[0]));
	}

	private IBinder remote;
}
