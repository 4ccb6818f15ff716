package com.king.launcher;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.util.strings.StringDecoder;

/**
 * The client side of IChecker: writes each call into a transaction for the checker service.
 */
class CheckerProxy implements IChecker {
    private final IBinder binder;

    CheckerProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }

    @Override
    public void startCheck(ICheckerCallback callback) throws RemoteException {
        transact(1, callback);
    }

    @Override
    public void stopCheck(ICheckerCallback callback) throws RemoteException {
        transact(2, callback);
    }

    @Override
    public void check() throws RemoteException {
        transact(3, null);
    }

    @Override
    public void reset() throws RemoteException {
        transact(4, null);
    }

    private void transact(int code, ICheckerCallback callback) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(StringDecoder.decode(new byte[0]));
            if (code <= 2) {
                data.writeStrongBinder(callback != null ? callback.asBinder() : null);
            }
            binder.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
