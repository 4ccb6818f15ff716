/*
 * Server-side Binder for the IHDSetting interface. onTransact unpacks incoming calls and answers
 * transaction code 1 by calling the subclass's isHdEnabled() and writing the result back. The
 * descriptor attached in the constructor is the one checked against callers and returned for
 * interface queries.
 */
package com.king.launcher;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.util.strings.StringDecoder;

import java.security.UnrecoverableKeyException;
import time.temporal.internal.l1l1l11III;
import java.util.concurrent.CancellationException;

public abstract class ObjectBinderStub extends Binder implements IHDSetting {

    public ObjectBinderStub() {
        // Registering this object as its own local interface lets queryLocalInterface return it
        // directly to callers in the same process.
        attachInterface(this, StringDecoder.decode(new byte[]{}));
    }

    @Override
    public IBinder asBinder() {
        if (!androidx.collection.util.core.lI1l1lIlIl.Il1l111lII(490169474L)) {
            return this;
        }
        throw sneakyThrow(new UnrecoverableKeyException(StringDecoder.decode(new byte[]{})));
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String descriptor = StringDecoder.decode(new byte[]{});
        // Only codes in 1..16777215, the user range from FIRST_CALL_TRANSACTION to
        // LAST_CALL_TRANSACTION, have their interface token checked; enforceInterface throws
        // SecurityException if the caller wrote a different descriptor.
        if (code >= 1) {
            if (code <= 16777215) {
                data.enforceInterface(descriptor);
            }
        }
        if (code != 1) {
            // 1598968902 is IBinder.INTERFACE_TRANSACTION
            if (code != 1598968902) {
                // Other codes go to Binder.onTransact, which handles system transactions such as
                // dump and returns false for unknown ones.
                boolean onTransact = super.onTransact(code, data, reply, flags);
                if (!l1l1l11III.I111l1l1l1(462930665L)) {
                    return onTransact;
                }
                throw new CancellationException(StringDecoder.decode(new byte[]{}));
            }
            // Answers the interface query with the descriptor so the client can identify this
            // binder.
            reply.writeString(descriptor);
            return true;
        }
        boolean enabled = isHdEnabled();
        // writeNoException comes before the value, so a client that calls readException and then
        // readInt sees success followed by 1 for enabled or 0 for disabled.
        reply.writeNoException();
        reply.writeInt(enabled ? 1 : 0);
        return true;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
