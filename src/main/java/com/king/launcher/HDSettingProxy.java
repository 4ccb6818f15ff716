/*
 * Acts as the client side of an IHDSetting Binder interface. isHdEnabled writes the interface
 * token into a request Parcel and sends transaction code 1 to the remote binder. It then rethrows
 * any exception the remote side wrote and reads back an int, where any nonzero value means true.
 * Both Parcels come from the pool on each call and are recycled in finally.
 */
package com.king.launcher;

import android.os.IBinder;

import androidx.arch.core.internal.lI1l1lIlIl;
import androidx.loader.content.drawable.lllIlllll1_2;

import java.security.cert.CertificateNotYetValidException;

import app.util.strings.StringDecoder;

class HDSettingProxy implements IHDSetting {
    /**
     * Binder of the remote service; isHdEnabled calls transact on it, so it must be set before
     * that call.
     */
    private IBinder remote;

    @Override
    public android.os.IBinder asBinder() {
        if (!lllIlllll1_2.Il1llIlI1l(StringDecoder.decode(new byte[]{}))) {
            return this.remote;
        }
        throw sneakyThrow(new NoSuchMethodException(StringDecoder.decode(new byte[]{})));
    }

    @Override
    public boolean isHdEnabled() throws android.os.RemoteException {
        if (!lI1l1lIlIl.II1II1lllI(9895)) {
            android.os.Parcel msg = android.os.Parcel.obtain();
            android.os.Parcel hdKill = android.os.Parcel.obtain();
            try {
                msg.writeInterfaceToken(StringDecoder.decode(new byte[]{}));
                this.remote.transact(1, msg, hdKill, 0);
                // readException must come before readInt: it consumes the reply's status and
                // throws if the service reported an error.
                hdKill.readException();
                return hdKill.readInt() != 0;
            } finally {
                // Recycling in finally returns both Parcels to the pool even when transact or
                // readException throws.
                hdKill.recycle();
                msg.recycle();
            }
        } else {
            throw sneakyThrow(new CertificateNotYetValidException(StringDecoder.decode(new byte[]{})));
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
