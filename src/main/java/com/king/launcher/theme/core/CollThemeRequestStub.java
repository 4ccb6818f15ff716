/*
 * Serves one remote call, transaction 1, which returns the theme produced by the subclass's
 * getTheme as a parcelable reply. The static asInterface gives clients the right view of a binder.
 * In the same process, the constructor's attachInterface lets queryLocalInterface return this
 * object directly. In any other process, callers get a ThemeRequestControllerProxy wrapping the
 * binder.
 */
package com.king.launcher.theme.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import java.security.cert.CertificateExpiredException;
import time.temporal.internal.lI1l1lIlIl;

import app.util.strings.StringDecoder;

public abstract class CollThemeRequestStub extends Binder implements ICollThemeRequestController{
    /**
     * A null binder yields null. A local object registered under the same descriptor is cast and
     * returned without a proxy. Anything else is wrapped in a new proxy. Any Throwable raised on
     * the way is rethrown unchecked through sneakyThrow.
     */
    public static ICollThemeRequestController asInterface(IBinder binder){
        try {
            if (lI1l1lIlIl.llIIIII1ll(4644)) {
                throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
            }
            // return null if binder is null
            if(binder == null){
                return null;
            }

            IInterface iInterface = binder.queryLocalInterface(StringDecoder.decode(new byte[]{}));
            if (iInterface != null && iInterface instanceof ICollThemeRequestController) {
                return (ICollThemeRequestController)iInterface;
            }
            return new ThemeRequestControllerProxy(binder);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public CollThemeRequestStub() {
        super();
        // Registering this object under the descriptor is what lets queryLocalInterface find it.
        // Without it, even same-process callers would go through the proxy.
        attachInterface(this, StringDecoder.decode(new byte[]{}));
    }
    @Override
    public IBinder asBinder() {
        return this;
    }
    /**
     * The reply for code 1 is the no-exception header followed by the parcelable result, so the
     * proxy must read them in that order. Codes not listed here fall through to Binder's default
     * handling.
     */
    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        final String DESCRIPTOR = StringDecoder.decode(new byte[]{});
        // Only ordinary call codes carry the interface token
        if (code >= FIRST_CALL_TRANSACTION && code <= LAST_CALL_TRANSACTION) {
            data.enforceInterface(DESCRIPTOR);
        }
        switch (code) {
            case INTERFACE_TRANSACTION:
                reply.writeString(DESCRIPTOR);
                return true;
            case 1:
                ThemeBean result = getTheme();
                reply.writeNoException();
                // The return-value flag tells the parcelable it is being written as a method
                // result rather than as an argument.
                ParcelUtils.writeParcelable(reply, result, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                return true;
            default:
                return super.onTransact(code, data, reply, flags);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
