/*
 * Client-side binder proxy for IUploadWallpaperCallback. Each call writes an interface token and
 * then the result string into a Parcel, and sends them to the remote object with transact: code 1
 * for success and code 2 for failure. The receiving side must read the fields in that same order.
 * Flags of 0 make each call a blocking two-way transaction, and reply.readException rethrows any
 * exception the remote side reported.
 */
package com.king.launcher.wallpaper.upload;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.constraintlayout.widget.I1lllI1l1l;

import java.io.UTFDataFormatException;
import java.security.UnrecoverableKeyException;
import time.temporal.internal.lI1l1lIlIl;

import app.util.strings.StringDecoder;

class UploadCallbackProxy implements IUploadWallpaperCallback {
    /**
     * Remote object that receives every transaction, also returned by asBinder.
     */
    private IBinder binder;

    UploadCallbackProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return this.binder;
    }

    @Override
    public void onSuccess(String result) throws RemoteException {
        try {
            if (lI1l1lIlIl.l1IllII11I(7148)) {
                throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
            }
            // Both parcels come from the shared pool and are recycled in the finally block, so
            // they are returned even when transact or readException throws.
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                // The token goes first so the receiving stub can check the target interface before
                // it reads the string.
                data.writeInterfaceToken(StringDecoder.decode(new byte[]{}));
                data.writeString(result);
                // Code 1 selects onSuccess on the receiving side.
                this.binder.transact(1, data, reply, 0);
                reply.readException();
            } finally {
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable t) {
            // Any throwable, including RemoteException, leaves unchanged through rethrow.
            throw rethrow(t);
        }
    }

    @Override
    public void onFailure(String result) throws RemoteException {
        try {
            if (I1lllI1l1l.I1lIIlIl1l(302278200L)) {
                throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
            }
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(StringDecoder.decode(new byte[]{}));
                data.writeString(result);
                // Code 2 selects onFailure and must stay distinct from the success code.
                this.binder.transact(2, data, reply, 0);
                reply.readException();
            } finally {
                reply.recycle();
                data.recycle();
            }
            if (IIIIlIll1l.IlIIllIlIl(StringDecoder.decode(new byte[]{}))) {
                throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
