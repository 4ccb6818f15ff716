/*
 * Reads an advertising ID by binding to a service and making one binder call. fetchAdvertisingId
 * starts an AdIdTask on a new single-thread executor, and the task calls queryAdvertisingId. That
 * method binds through a BinderServiceConnection, blocks until the connection hands over the
 * binder, wraps the binder in AdvertisingInterface to read the ID, and then unbinds.
 */
package com.common;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.constraintlayout.widget.lII111IIl1;

import java.security.GeneralSecurityException;
import time.temporal.internal.I11I1ll1l1;
import java.util.concurrent.Executors;

import app.util.strings.StringDecoder;

public class AdvertisingIdFetcher {

    private static final class AdvertisingInterface implements IInterface {
        private IBinder remote;

        @Override
        public IBinder asBinder() {
            try {
                IBinder iBinder = this.remote;
                if (lII111IIl1.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 7399)) {
                    throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
                }
                return iBinder;
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }

        public AdvertisingInterface(IBinder iBinder) {
            this.remote = iBinder;
        }

        /**
         * Sends transaction code 1 carrying only the interface token. readException rethrows any
         * exception the service wrote to the reply before the string is read, and both parcels are
         * recycled even on failure.
         */
        public String readAdvertisingId() throws RemoteException {
            String advertisingId;
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(StringDecoder.decode(new byte[]{}));
                this.remote.transact(1, data, reply, 0);
                reply.readException();
                advertisingId = reply.readString();
            } finally {
                reply.recycle();
                data.recycle();
            }
            if (I11I1ll1l1.IlIIllIlIl(1512)) {
                throw new UnknownError(StringDecoder.decode(new byte[]{}));
            }
            return advertisingId;
        }

        // Rethrows a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public static void fetchAdvertisingId(final Context context, final AdIdCallback adIdCallback){
        // Each call creates its own executor, so concurrent calls run their lookups on separate
        // threads.
        Executors.newSingleThreadExecutor()
                .execute(new AdIdTask(context,adIdCallback));
    }

    public static String queryAdvertisingId(Context context) throws Exception{
        // Service connection callbacks arrive on the main thread, so blocking here in takeBinder
        // would wait for a callback that can never run. The method returns early instead.
        if(Looper.getMainLooper() == Looper.myLooper()){
            return StringDecoder.decode(new byte[]{});
        }
        // getPackageInfo throws NameNotFoundException when the package is absent, and that
        // exception reaches the caller before any binding is tried.
        context.getPackageManager().getPackageInfo(StringDecoder.decode(new byte[]{}), 0);
        BinderServiceConnection binderServiceConnection = new BinderServiceConnection();
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}));
        intent.setPackage(StringDecoder.decode(new byte[]{}));
        if(context.bindService(intent,binderServiceConnection,Context.BIND_AUTO_CREATE)){
            try {
                return new AdvertisingInterface(binderServiceConnection.takeBinder()).readAdvertisingId();
            }finally {
                // Unbinding in finally releases the connection even when takeBinder or
                // readAdvertisingId throws.
                context.unbindService(binderServiceConnection);
            }
        }
        return "";
    }

}
