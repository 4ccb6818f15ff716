package com.selderex.ui.app.task;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.util.strings.StringDecoder;

/**
 * The receiving side of ITopCallBack: a binder that hands each message to onMessage; asInterface wraps a binder of
 * another process in a TopCallBackProxy.
 */
public abstract class TopCallBackStub extends Binder implements ITopCallBack {

    public TopCallBackStub() {
        this.attachInterface(this, StringDecoder.decode(new byte[]{}));
    }

    public static ITopCallBack asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface iin = binder.queryLocalInterface(StringDecoder.decode(new byte[]{}));
        if (iin instanceof ITopCallBack) {
            return (ITopCallBack) iin;
        }
        return new TopCallBackProxy(binder);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String descriptor = StringDecoder.decode(new byte[]{});
        if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
            data.enforceInterface(descriptor);
        }
        switch (code) {
            case INTERFACE_TRANSACTION:
                reply.writeString(descriptor);
                return true;
            case 1:
                this.onMessage(data.readString());
                reply.writeNoException();
                return true;
            default:
                return super.onTransact(code, data, reply, flags);
        }
    }
}
