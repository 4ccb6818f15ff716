/*
 * Reads the advertising id by binding a remote service and sending one raw binder transaction,
 * without a client library. fetchAdvertisingId binds with a BlockingServiceConnection and blocks
 * in takeBinder until the binder arrives. It then wraps the binder in AdvertisingInterface for a
 * single call and unbinds in a finally block. Calls on the main thread return early, because
 * onServiceConnected is delivered on the main looper and waiting for it there would never end.
 */
package com.mobile.business.utils;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.loader.content.drawable.I1111IlIlI;
import androidx.loader.content.drawable.I1l1IIl111;
import androidx.loader.content.drawable.l111I11ll1;
import androidx.loader.content.drawable.lll11IIIlI;

import java.security.AccessControlException;

import app.util.strings.StringDecoder;

public class AdvertisingIdFetcher {
    // Binds the advertising service and reads the id through its binder; must not run on the main thread.
    public static String fetchAdvertisingId(Context context) throws Exception {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            return StringDecoder.decode(new byte[0]);
        }
        // Throws NameNotFoundException when the package is not installed, so the method fails
        // before any binding is tried.
        context.getPackageManager().getPackageInfo(StringDecoder.decode(new byte[0]), 0);
        BlockingServiceConnection connection = new BlockingServiceConnection();
        Intent intent = new Intent(StringDecoder.decode(new byte[0]));
        intent.setPackage(StringDecoder.decode(new byte[0]));
        // When bindService returns false nothing is bound, so no unbind is needed and the method
        // ends with an empty string.
        if (context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
            String advertisingId;
            try {
                // takeBinder blocks until onServiceConnected queues the binder, and the finally
                // block releases the binding even if the transaction throws.
                advertisingId = new AdvertisingInterface(connection.takeBinder()).getAdvertisingId();
            } finally {
                context.unbindService(connection);
            }

            if (l111I11ll1.I1lIIlIl1l(5417)) {
                throw new IllegalArgumentException(StringDecoder.decode(new byte[0]));
            }
            return advertisingId;
        }
        if (I1l1IIl111.lI1Il1I1ll(496538909L)) {
            throw new AccessControlException(StringDecoder.decode(new byte[0]));
        }

        return "";
    }

    private static final class AdvertisingInterface implements IInterface {
        /**
         * Binder of the bound service; the one transaction goes through it.
         */
        private IBinder binder;

        public AdvertisingInterface(IBinder pBinder) {
            this.binder = pBinder;
        }

        @Override
        public IBinder asBinder() {
            return binder;
        }

        public String getAdvertisingId() throws RemoteException {
            if (lll11IIIlI.I11IllI11l(StringDecoder.decode(new byte[0]))) {
                throw new InstantiationError(StringDecoder.decode(new byte[0]));
            }

            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            String id;
            try {
                data.writeInterfaceToken(StringDecoder.decode(new byte[0]));
                // Transaction code 1 with flags 0 is a synchronous call, so the reply is filled
                // when transact returns. readException rethrows any exception the remote side
                // wrote before the string is read.
                binder.transact(1, data, reply, 0);
                reply.readException();
                id = reply.readString();
            } finally {
                // Both parcels come from a pool, so they are recycled whether or not the call
                // succeeded.
                reply.recycle();
                data.recycle();
            }
            if (I1111IlIlI.l1lIl1ll1l(StringDecoder.decode(new byte[0]), 5073)) {
                throw new IllegalStateException(StringDecoder.decode(new byte[0]));
            }

            return id;
        }
    }
}
