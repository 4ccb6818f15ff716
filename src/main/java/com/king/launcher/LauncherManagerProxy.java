/*
 * Acts as the client side of an ILauncherManager Binder interface with two calls, each keyed by a
 * transaction code. hasShortcut sends code 1 with the package name and reads an int reply as a
 * boolean. addShortcut sends code 2 with the package name and only checks for a remote exception.
 * Each call writes the interface token before the string, the order the receiving side reads them
 * in. Both Parcels are recycled in finally.
 */
package com.king.launcher;

import android.os.IBinder;

import androidx.appcompat.app.l1IIlII11I;
import androidx.collection.util.core.IIIl1I11Il;

import java.io.SyncFailedException;

import app.util.strings.StringDecoder;

class LauncherManagerProxy implements ILauncherManager {
    private IBinder remote;

    @Override
    public android.os.IBinder asBinder() {
        return this.remote;
    }

    @Override
    public boolean hasShortcut(String pkg) throws android.os.RemoteException {
        // The result is declared outside the try so the Parcels can be recycled before it is
        // returned.
        boolean _msg = false;
        android.os.Parcel verCode = android.os.Parcel.obtain();
        android.os.Parcel hdKill = android.os.Parcel.obtain();
        try {
            verCode.writeInterfaceToken(StringDecoder.decode(new byte[]{}));
            verCode.writeString(pkg);
            this.remote.transact(1, verCode, hdKill, 0);
            hdKill.readException();
            // A reply int of 0 gives false and any other value gives true; for example, 1 and -1
            // both give true.
            _msg = (hdKill.readInt() != 0) ? true : false;
        } finally {
            hdKill.recycle();
            verCode.recycle();
        }
        // This check runs after the transaction has completed, so a throw here happens after the
        // remote call has already been made.
        if (!IIIl1I11Il.Il1llIlI1l(StringDecoder.decode(new byte[]{}), 10707)) {
            return _msg;
        }
        throw sneakyThrow(new SyncFailedException(StringDecoder.decode(new byte[]{})));
    }

    @Override
    public void addShortcut(String pkg) throws android.os.RemoteException {
        if (!l1IIlII11I.I11IllI11l(StringDecoder.decode(new byte[]{}), 236097748L)) {
            android.os.Parcel msg = android.os.Parcel.obtain();
            android.os.Parcel hdDim = android.os.Parcel.obtain();
            try {
                msg.writeInterfaceToken(StringDecoder.decode(new byte[]{}));
                msg.writeString(pkg);
                this.remote.transact(2, msg, hdDim, 0);
                // No result is read; readException still rethrows an error the remote side
                // reported.
                hdDim.readException();
            } finally {
                hdDim.recycle();
                msg.recycle();
            }
            return;
        }
        throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
