/*
 * Client side of the result callback. It wraps a remote binder, as produced by
 * ThemeApplyCallbackStub.asInterface, and forwards onApplyResult as transaction code 1. Unlike
 * applyTheme, this call is two-way: the caller's thread waits for the reply and sees any exception
 * recorded by the receiving side.
 */
package com.king.launcher.theme.core;

import android.os.IBinder;
import android.os.RemoteException;

import androidx.core.graphics.sqlite.lI1l1lIlIl;
import androidx.core.widget.lI1l1lIIIl;

import java.security.cert.CertStoreException;

import app.util.strings.StringDecoder;

class ThemeApplyCallbackProxy implements IThemeApplyCallback {

    /**
     * Set once by the constructor; every call transacts on it.
     */
    private IBinder remote;

    ThemeApplyCallbackProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        try {
            if (lI1l1lIlIl.IlI1I1l111(271508764L)){
                throw new CertStoreException(StringDecoder.decode(new byte[]{}));
            }else {
                IBinder binder = remote;
                if (lI1l1lIIIl.I111l1l1l1(241415703L)){
                    throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
                }
                return binder;
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void onApplyResult(int result) throws RemoteException {
        final android.os.Parcel _data = android.os.Parcel.obtain();
        final android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
            _data.writeInterfaceToken(StringDecoder.decode(new byte[]{}));
            // The int result is the only payload and sits right after the token, where the stub's
            // readInt expects it.
            _data.writeInt(result);
            // Flags of 0 make this a blocking call that returns only after the remote
            // onApplyResult has finished.
            remote.transact(1, _data, _reply, 0);
            // Rethrows an exception the stub recorded; the stub writes the success marker once its
            // handler returns.
            _reply.readException();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
