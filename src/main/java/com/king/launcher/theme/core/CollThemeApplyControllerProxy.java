/*
 * Client side of the theme-controller binder interface. Each method packs its arguments into a
 * Parcel behind an interface token and sends it to the peer binder under a fixed transaction code.
 * applyTheme uses code 1 and is sent one-way, so its outcome comes back only through the callback
 * object written into the parcel. getCurrentTheme uses code 2 and blocks until the peer replies
 * with a string. Both calls dereference remote, so it must hold the peer binder before either is
 * used.
 */
package com.king.launcher.theme.core;

import android.os.IBinder;
import android.os.RemoteException;

import androidx.appcompat.app.Il1IIl1lII;
import androidx.appcompat.app.lII1ll1lIl;
import androidx.loader.content.drawable.l111I11ll1;

import app.util.strings.StringDecoder;

class CollThemeApplyControllerProxy implements ICollThemeApplyController {

    /**
     * Binder of the peer object that receives the transactions; asBinder hands it back unchanged.
     */
    private IBinder remote;

    @Override
    public IBinder asBinder() {
        if (Il1IIl1lII.I1I1l1IlII(StringDecoder.decode(new byte[]{}),9952)){
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }else {
            return remote;
        }
    }

    @Override
    public void applyTheme(ThemeBean bean, IThemeApplyCallback callback) throws RemoteException {
        if (l111I11ll1.I1I1l1IlII(StringDecoder.decode(new byte[]{}))){
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }else {
            // Taken from the Parcel pool and returned in the finally block, even when writing or
            // transact throws.
            final android.os.Parcel _data = android.os.Parcel.obtain();
            try {
                _data.writeInterfaceToken(StringDecoder.decode(new byte[]{}));
                try {
                    // Writes a presence flag before the bean, so a null bean arrives as null on
                    // the stub side rather than failing.
                    ParcelHelper.writeParcelable(_data, bean, 0);
                    if (lII1ll1lIl.Il1IllI1Il(StringDecoder.decode(new byte[]{}),
                            StringDecoder.decode(new byte[]{}))){
                        throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
                    }else {
                        // The callback goes in as a binder; the stub reads it back with
                        // readStrongBinder and wraps it through
                        // ThemeApplyCallbackStub.asInterface.
                        _data.writeStrongInterface(callback);
                    }
                } catch (Throwable e) {
                    // Lets checked exceptions from the helpers pass through a method that declares
                    // only RemoteException.
                    throw sneakyThrow(e);
                }
                // FLAG_ONEWAY with a null reply parcel means the call returns without waiting, and
                // exceptions thrown by the peer never reach this caller.
                remote.transact(1, _data, null, android.os.IBinder.FLAG_ONEWAY);
            } finally {
                _data.recycle();
            }
        }
    }

    @Override
    public String getCurrentTheme() throws RemoteException {
        final android.os.Parcel _data = android.os.Parcel.obtain();
        final android.os.Parcel _reply = android.os.Parcel.obtain();
        final java.lang.String _result;
        try {
            _data.writeInterfaceToken(StringDecoder.decode(new byte[]{}));
            remote.transact(2, _data, _reply, 0);
            // Rethrows an exception the stub recorded; the stub writes a no-exception marker
            // first, so on success this returns and readString then reads the result.
            _reply.readException();
            _result = _reply.readString();
            return _result;
        } finally {
            // Both parcels go back to the pool on success and on failure.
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
