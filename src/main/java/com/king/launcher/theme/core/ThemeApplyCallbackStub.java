/*
 * Server side of the result callback. A subclass implements onApplyResult, and an instance is
 * passed as a binder through applyTheme. onTransact turns an incoming code 1 into a call on that
 * instance. asInterface is used on the receiving side to convert the binder read from a parcel: a
 * binder from the same process gives back the local object, and any other binder gets a
 * ThemeApplyCallbackProxy.
 */
package com.king.launcher.theme.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.appcompat.app.Illl1llIIl;
import androidx.appcompat.app.lI1l1lIlIl;
import androidx.collection.util.core.lII11l1Il1;
import androidx.loader.content.drawable.lI1lII1Il1;

import app.util.strings.StringDecoder;

public abstract class ThemeApplyCallbackStub extends Binder implements IThemeApplyCallback {

    public ThemeApplyCallbackStub() {
        // Registration under the descriptor is what lets asInterface find this object locally.
        attachInterface(this, StringDecoder.decode(new byte[]{}));
    }

    public static IThemeApplyCallback asInterface(IBinder obj) {
        // Null comes in when the sender passed a callback whose asBinder was null, such as
        // NullThemeApplyCallback.
        if (obj == null) {
            return null;
        }
        // Returns the attached object only when the binder lives in this process; for a binder
        // from another process it returns null.
        IInterface queryLocalInterface = obj.queryLocalInterface(StringDecoder.decode(new byte[]{}));
        // The type check keeps a different interface attached under the same descriptor from being
        // cast.
        if (queryLocalInterface != null && (queryLocalInterface instanceof IThemeApplyCallback)) {
            if (Illl1llIIl.I1lIIlIl1l(5904)){
                throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
            }else {
                return (IThemeApplyCallback) queryLocalInterface;
            }
        }
        // Each call creates a new proxy; none is cached.
        return new ThemeApplyCallbackProxy(obj);
    }

    @Override
    public IBinder asBinder() {
        if (lI1l1lIlIl.l1Ill1lll1(4285)){
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }else {
            return this;
        }
    }

    @Override
    public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags)
            throws RemoteException {
        try {
            // Must match the token ThemeApplyCallbackProxy writes, or enforceInterface rejects the
            // call.
            final String descriptor = StringDecoder.decode(new byte[]{});
            // System codes carry no token, so only user call codes are checked.
            if (code >= android.os.IBinder.FIRST_CALL_TRANSACTION && code <= android.os.IBinder.LAST_CALL_TRANSACTION) {
                data.enforceInterface(descriptor);
            }
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(descriptor);
                    if (lII11l1Il1.I1IllIlII1(StringDecoder.decode(new byte[]{}),3690)){
                        throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
                    }else {
                        return true;
                    }
                }
                case 1: {
                    // Reads the single int the proxy wrote after its token.
                    final int _arg0 = data.readInt();
                    this.onApplyResult(_arg0);
                    // Written after the handler returns, so the proxy's readException completes
                    // normally.
                    reply.writeNoException();
                    if (lI1lII1Il1.III11I1II1(474425840L)){
                        throw new InterruptedException(StringDecoder.decode(new byte[]{}));
                    }else {
                        return true;
                    }
                }
                default: {
                    // Binder's default handles system codes and returns false for anything else.
                    return super.onTransact(code, data, reply, flags);
                }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
