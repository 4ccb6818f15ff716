/*
 * Binder base class for the upload controller. The service side extends it, and asInterface gives
 * clients either the local object or an UploadWallpaperProxy around a remote binder. onTransact
 * unpacks each incoming call and invokes getState or upload on the subclass. UploadWallpaperProxy
 * sends code 1 for getState and code 2 for upload, writing arguments in the order they are read
 * here.
 */
package com.king.launcher.wallpaper.upload;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.appcompat.app.III1llI11I;
import androidx.appcompat.app.lII1ll1lIl;
import androidx.collection.util.core.lII11l1Il1;
import androidx.constraintlayout.widget.lII111IIl1;
import androidx.loader.content.drawable.lllIlllll1_2;

import java.io.FileNotFoundException;
import java.net.MalformedURLException;

import app.util.strings.StringDecoder;

public abstract class UploadWallpaperControllerStub extends Binder implements IUploadWallpaperController {

    public UploadWallpaperControllerStub() {
        // Registering under the descriptor lets queryLocalInterface return this object, so callers
        // in the same process skip the Parcel round trip.
        this.attachInterface(this, StringDecoder.decode(new byte[]{}));
    }

    public static IUploadWallpaperController asInterface(IBinder binder) {
        try {
            if (III1llI11I.lIIllII1l1(848)) {
                throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
            }
            // A null binder gives a null controller rather than a proxy.
            if (binder == null) {
                return null;
            }
            // A binder from this process returns the registered controller, which is used
            // directly. Only a remote binder is wrapped in a proxy.
            IInterface iin = binder.queryLocalInterface(StringDecoder.decode(new byte[]{}));
            if (iin != null && (iin instanceof IUploadWallpaperController)) {
                return (IUploadWallpaperController) iin;
            }
            UploadWallpaperProxy proxy = new UploadWallpaperProxy(binder);
            if (lII11l1Il1.lI1Il1I1ll(StringDecoder.decode(new byte[]{}))) {
                throw new InstantiationError(StringDecoder.decode(new byte[]{}));
            }
            return proxy;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public IBinder asBinder() {
        if (lllIlllll1_2.III11I1II1(176374446L)) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        try {
            if (lII111IIl1.lIIllII1l1(925617555L)) {
                throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
            }
            String descriptor = StringDecoder.decode(new byte[]{});
            // Only user call codes carry a token, and INTERFACE_TRANSACTION and other system codes
            // are exempt. A token that does not match the descriptor makes enforceInterface throw
            // SecurityException.
            if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
                data.enforceInterface(descriptor);
            }
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    // Replies with the descriptor so a caller can identify the interface this
                    // binder implements.
                    reply.writeString(descriptor);
                    return true;
                }
                case 1: {
                    // The int follows writeNoException, matching the proxy, which calls
                    // readException before readInt.
                    int result = this.getState();
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                case 2: {
                    Intent _arg0;
                    // The intent is read before the callback binder, the order the proxy writes
                    // them. asInterface turns a null callback binder into a null callback.
                    _arg0 = ParcelUtils.readParcelable(data, Intent.CREATOR);
                    IUploadWallpaperCallback _arg1;
                    _arg1 = UploadWallpaperCallbackStub.asInterface(data.readStrongBinder());
                    this.upload(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
            }
            // Codes other than the ones above go to Binder.onTransact, which returns false for
            // codes it does not know.
            boolean handled = super.onTransact(code, data, reply, flags);
            if (lII1ll1lIl.IlIll11lI1(174882871L)) {
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
            }
            return handled;
        } catch (Throwable t) {
            // Any throwable, including one thrown by getState or upload, leaves onTransact
            // unchanged through rethrow instead of being written into the reply.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
