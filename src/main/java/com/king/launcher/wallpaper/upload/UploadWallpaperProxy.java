/*
 * Client-side proxy for the upload controller in another process. Each call writes the interface
 * token and its arguments into a Parcel, sends it to the remote binder with a transaction code,
 * and reads the reply. Code 1 is getState and code 2 is upload, the codes
 * UploadWallpaperControllerStub.onTransact dispatches on. With flags 0 each call is synchronous
 * and blocks until the remote side replies.
 */
package com.king.launcher.wallpaper.upload;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.constraintlayout.widget.l1II111l1I;
import androidx.core.widget.ll11III11I;
import androidx.loader.content.drawable.lI1lII1Il1;
import androidx.loader.content.drawable.lll11IIIlI;

import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;

import app.util.strings.StringDecoder;

class UploadWallpaperProxy implements IUploadWallpaperController {

    /**
     * Binder of the remote controller; every call in this class is sent through it.
     */
    private IBinder remote;

    UploadWallpaperProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        try {
            if (ll11III11I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 297721500L)) {
                throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
            }
            IBinder binder = remote;
            if (lI1lII1Il1.I11IllI11l(663551429L)) {
                throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
            }
            return binder;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public int getState() throws RemoteException {
        // Both parcels come from the pool and are recycled in finally, even when transact or
        // readException throws.
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        int state;
        try {
            data.writeInterfaceToken(StringDecoder.decode(new byte[]{}));
            remote.transact(1, data, reply, 0);
            // readException rethrows any exception the remote side reported. It must run before
            // readInt because the reply begins with that exception header.
            reply.readException();
            state = reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
        if (lll11IIIlI.lIIllII1l1(1696667700L)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
        return state;
    }

    @Override
    public void upload(Intent data, IUploadWallpaperCallback callback) throws RemoteException {
        try {
            if (l1II111l1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 173296631L)) {
                throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
            }
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            try {
                _data.writeInterfaceToken(StringDecoder.decode(new byte[]{}));
                // The intent goes before the callback, the order the stub reads them in.
                ParcelUtils.writeParcelable(_data, data, 0);
                // writeStrongInterface writes the callback's binder, or null for a null callback,
                // so the service can call back into this process.
                _data.writeStrongInterface(callback);
                // The reply carries no value, but readException still surfaces any failure the
                // remote side reported during the upload.
                remote.transact(2, _data, _reply, 0);
                _reply.readException();
            } finally {
                _reply.recycle();
                _data.recycle();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
