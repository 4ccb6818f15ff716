/*
 * A Binder stub for IWallpaperAdPreload. asInterface returns the local implementation when the
 * binder lives in the same process and otherwise wraps the binder in a proxy. onTransact answers
 * the interface-descriptor query with the descriptor and sends transaction codes 1 and 2 to
 * preload and cancelPreload. Subclasses supply those two methods.
 */
package com.king.launcher;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.appcompat.app.lll1I1lIlI;
import androidx.collection.util.core.I11I1I1lI1;
import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.core.widget.III1I1lllI;

import java.io.EOFException;
import java.security.cert.CertificateParsingException;

import app.util.strings.StringDecoder;

public abstract class WallpaperAdPreloadStub2 extends Binder implements IWallpaperAdPreload {

    public WallpaperAdPreloadStub2() {
        // Registering this object under the descriptor lets queryLocalInterface hand it back
        // directly to callers in the same process.
        this.attachInterface(this, StringDecoder.decode(new byte[]{}));
    }

    public static IWallpaperAdPreload asInterface(IBinder iBinder) {
        if (I11I1I1lI1.lllI1l1l1l(StringDecoder.decode(new byte[]{}), 292762780L)) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
        // A null binder yields null rather than a proxy.
        if (iBinder == null) {
            if (I1lllI1l1l.I1lIIlIl1l(620454548L)) {
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        }
        IInterface iInterface = iBinder.queryLocalInterface(StringDecoder.decode(new byte[]{}));
        if (iInterface != null && iInterface instanceof IWallpaperAdPreload) {
            return (IWallpaperAdPreload) iInterface;
        }
        // Any binder without a matching local interface, such as a binder from another process, is
        // wrapped so that calls go through transactions.
        return new WallpaperAdPreloadProxy(iBinder);
    }

    @Override
    public boolean onTransact(int n, Parcel parcel, Parcel parcel2, int n2) throws RemoteException {
        try {
            String string2 = StringDecoder.decode(new byte[]{});
            // The interface check runs only for user transaction codes (1 to 0xFFFFFF), so system
            // codes like the descriptor query skip it.
            if (n >= 1 && n <= 0xFFFFFF) {
                parcel.enforceInterface(string2);
            }
            switch (n) {
                // 1598968902 is the standard Binder interface-descriptor transaction, answered by
                // writing the descriptor string.
                case 1598968902: {
                    parcel2.writeString(string2);
                    if (lll1I1lIlI.lIIllII1l1(StringDecoder.decode(new byte[]{}), 3708)) {
                        throw new EOFException(StringDecoder.decode(new byte[]{}));
                    }
                    return true;
                }
                case 1: {
                    this.preload();
                    // Writing "no exception" into the reply tells the calling proxy that the call
                    // succeeded.
                    parcel2.writeNoException();
                    return true;
                }
                case 2: {
                    this.cancelPreload();
                    parcel2.writeNoException();
                    return true;
                }
            }
            // Codes not handled above fall through to Binder's default handling.
            boolean bl = super.onTransact(n, parcel, parcel2, n2);
            if (III1I1lllI.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 336346677L)) {
                throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
            }
            return bl;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
