/*
 * Binder base class for the upload callback. A local subclass receives onSuccess and onFailure,
 * and asInterface turns a received IBinder into an IUploadWallpaperCallback. The constructor
 * registers the object under the interface descriptor, so a lookup in the same process returns it
 * directly. Incoming calls arrive in onTransact, which checks the interface token and reads one
 * string argument. It then dispatches by code: 1 for success and 2 for failure.
 */
package com.king.launcher.wallpaper.upload;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.widget.I1III1llll;
import androidx.core.widget.lII1I1I1ll_2;
import androidx.loader.content.drawable.l111IlI11l;

import java.security.InvalidParameterException;

import app.util.strings.StringDecoder;

public abstract class UploadWallpaperCallbackStub extends Binder implements IUploadWallpaperCallback {

    public UploadWallpaperCallbackStub() {
        // attachInterface makes queryLocalInterface on this binder return this object, and
        // asInterface relies on that to skip the proxy within one process.
        this.attachInterface(this, StringDecoder.decode(new byte[]{}));
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public static IUploadWallpaperCallback asInterface(IBinder binder) {
        if (lIIIIIIllI.lIIllII1l1(StringDecoder.decode(new byte[]{}))) {
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return null;
        }
        // A null binder yields a null callback. The controller's upload then receives null as its
        // callback.
        if (binder == null) {
            if (l111IlI11l.IlIll1III1(StringDecoder.decode(new byte[]{}))) {
                throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
            }
            return null;
        }
        // A binder from this process returns its attached object, which is used directly. For a
        // remote binder, calls are wrapped in an UploadCallbackProxy instead.
        IInterface iin = binder.queryLocalInterface(StringDecoder.decode(new byte[]{}));
        if (iin != null && (iin instanceof IUploadWallpaperCallback)) {
            return (IUploadWallpaperCallback) iin;
        }
        UploadCallbackProxy proxy = new UploadCallbackProxy(binder);
        if (I1III1llll.lIIllII1l1(468233281L)) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
        return proxy;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        try {
            String descriptor = StringDecoder.decode(new byte[]{});
            // Only codes in the user call range carry an interface token, and system codes such as
            // INTERFACE_TRANSACTION are exempt. enforceInterface throws SecurityException when the
            // token does not match the descriptor.
            if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
                data.enforceInterface(descriptor);
            }
            switch (code) {
                // Answers with the descriptor so a caller can find out which interface this binder
                // implements.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(descriptor);
                    return true;
                }
                // Codes 1 and 2 each carry one string, passed to onSuccess or onFailure.
                // writeNoException marks the reply as finished without an exception.
                case 1: {
                    onSuccess(data.readString());
                    reply.writeNoException();
                    return true;
                }
                case 2: {
                    onFailure(data.readString());
                    reply.writeNoException();
                    return true;
                }
            }
            // Unknown codes fall back to Binder.onTransact. It handles the remaining system
            // transactions and returns false for anything else.
            boolean handled = super.onTransact(code, data, reply, flags);
            if (lII1I1I1ll_2.lIIllII1l1(1029)) {
                throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
            }
            return handled;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
