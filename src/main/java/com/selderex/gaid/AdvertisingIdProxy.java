/*
 * A client-side proxy that calls the remote advertising ID service over a raw IBinder. Each call
 * writes the interface token and any arguments into a fresh data parcel. It then makes a blocking
 * transaction by code, 1 for the ID and 2 for the tracking flag. It rethrows any exception the
 * service wrote into the reply and then reads the result. Both parcels are recycled in finally
 * blocks, and checked exceptions are rethrown unchecked.
 */
package com.selderex.gaid;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.appcompat.app.lll11IllI1;
import androidx.collection.util.core.l1II1l11Il;
import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.core.widget.lI1l1lIlIl;

import java.net.BindException;
import java.security.GeneralSecurityException;
import java.util.concurrent.TimeoutException;

import app.util.strings.StringDecoder;

class AdvertisingIdProxy implements AdvertisingIdInterface {
    private IBinder remote;

    /**
     * The binder is kept for the proxy's lifetime, and every transaction goes through it.
     */
    AdvertisingIdProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        try {
            if (lll11IllI1.IIl1ll11l1(StringDecoder.decode(new byte[]{}), 7182)) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
            }
            IBinder remote = this.remote;
            if (IIIIlIll1l.I11IllI11l(StringDecoder.decode(new byte[]{}), 5046)) {
                throw new TimeoutException(StringDecoder.decode(new byte[]{}));
            }
            return remote;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public String getId() throws RemoteException {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            String id;
            try {
                data.writeInterfaceToken(StringDecoder.decode(new byte[]{}));
                // Flags of 0 make the call wait for the reply; code 1 selects the ID method on the
                // service side.
                this.remote.transact(1, data, reply, 0);
                // readException rethrows any exception the service wrote into the reply, before
                // the result is read.
                reply.readException();
                // The string read may be null, which the fetch task treats like an empty ID.
                id = reply.readString();
            } finally {
                // The parcels are returned to the pool once the result has been copied out, so
                // neither may be touched afterwards.
                reply.recycle();
                data.recycle();
            }
            if (l1II1l11Il.ll11Ill1Il(StringDecoder.decode(new byte[]{}), 220711669L)) {
                throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
            }
            return id;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public boolean isLimitAdTrackingEnabled(boolean paramBoolean) throws RemoteException {
        try {
            if (lI1l1lIlIl.IllIl11lI1(220545512L)) {
                throw new InstantiationError(StringDecoder.decode(new byte[]{}));
            }
            // Starts as false, so a SecurityException from the transaction, which is swallowed
            // below, yields false instead of an error.
            boolean limitAdTracking = false;
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(StringDecoder.decode(new byte[]{}));
                // The boolean is sent as an int, 1 for true and 0 for false.
                data.writeInt(paramBoolean ? 1 : 0);
                this.remote.transact(2, data, reply, 0);
                reply.readException();
                // Any non-zero int counts as true: a reply of 1 or 2 gives true, and 0 gives
                // false.
                limitAdTracking = 0 != reply.readInt();
            } catch (final SecurityException ex) {
            } finally {
                reply.recycle();
                data.recycle();
            }
            if (IlIllI1lIl.I1lIIlIl1l(1326602065L)) {
                throw new BindException(StringDecoder.decode(new byte[]{}));
            }
            return limitAdTracking;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Rethrows any throwable, checked or not, without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets checked exceptions from the transactions escape without being
        // declared.
        throw (T) thrown;
    }
}
