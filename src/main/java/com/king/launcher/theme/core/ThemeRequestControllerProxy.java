/*
 * Client-side ICollThemeRequestController that forwards calls over a remote IBinder. getTheme
 * writes the interface token, sends transaction code 1, checks the reply for a remote exception
 * and reads back an optional ThemeBean. asBinder returns the wrapped binder.
 */
package com.king.launcher.theme.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.arch.core.internal.lI1l1lIlIl;
import androidx.core.widget.lIIIllIlll;

import java.io.IOException;

import app.util.strings.StringDecoder;

class ThemeRequestControllerProxy implements ICollThemeRequestController {

    /**
     * Binder supplied at construction; every call goes through it.
     */
    private IBinder remote;

    ThemeRequestControllerProxy(IBinder service) {
        this.remote = service;
    }

    @Override
    public IBinder asBinder() {
        try {
            if (lI1l1lIlIl.lI1ll1111l(1097906145L)) {
                throw new IOException(StringDecoder.decode(new byte[]{}));
            }
            IBinder binder = this.remote;
            if (lIIIllIlll.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 415739768L)) {
                throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
            }
            return binder;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public ThemeBean getTheme() throws RemoteException {
        // Both parcels come from a pool and are recycled in finally, so they are returned even
        // when transact or readException throws.
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        ThemeBean _result;
        try {
            data.writeInterfaceToken(StringDecoder.decode(new byte[]{}));
            // Flags 0 makes a two-way call that blocks until the reply arrives.
            remote.transact(1, data, reply, 0);
            // Rethrows an exception written by the remote side before any result is read.
            reply.readException();
            // A null ThemeBean written by the remote side comes back as null.
            _result = (ThemeBean) ParcelUtils.readNullableParcelable(reply, ThemeBean.CREATOR);
        } finally {
            reply.recycle();
            data.recycle();
        }
        return _result;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
