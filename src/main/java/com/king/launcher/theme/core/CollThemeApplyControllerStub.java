/*
 * Server side of the theme-controller interface. Subclasses implement applyTheme and
 * getCurrentTheme, and onTransact unpacks incoming parcels by transaction code and calls them. The
 * reads mirror the proxy's writes: code 1 reads the flagged bean and then the callback binder, and
 * code 2 answers with a no-exception marker followed by the theme string. Codes it does not handle
 * fall through to Binder's own handling.
 */
package com.king.launcher.theme.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.appcompat.app.I11IIlIll1;
import androidx.arch.core.internal.IlIIll1II1;
import androidx.collection.util.core.lIlIllIllI;
import androidx.core.widget.l1I1l11111_2;

import java.io.InvalidClassException;
import java.io.SyncFailedException;
import java.security.UnrecoverableEntryException;

import app.util.strings.StringDecoder;

public abstract class CollThemeApplyControllerStub extends Binder implements ICollThemeApplyController{

    public CollThemeApplyControllerStub() {
        // Registers this object under the descriptor, so queryLocalInterface in the same process
        // returns it directly instead of a proxy.
        this.attachInterface(this, StringDecoder.decode(new byte[]{}));
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        try {
            if (I11IIlIll1.I1lIIlIl1l(334172574L)){
                throw new VerifyError(StringDecoder.decode(new byte[]{}));
            }else {
                // Must be the same string the proxy writes as its interface token, or
                // enforceInterface throws SecurityException.
                final String descriptor = StringDecoder.decode(new byte[]{});
                // Only user call codes carry the token; system codes such as INTERFACE_TRANSACTION
                // do not, so checking them would fail.
                if (code >= android.os.IBinder.FIRST_CALL_TRANSACTION && code <= android.os.IBinder.LAST_CALL_TRANSACTION) {
                    data.enforceInterface(descriptor);
                }
                switch (code) {
                    case INTERFACE_TRANSACTION: {
                        // Answers a request for the interface name with the descriptor.
                        reply.writeString(descriptor);
                        if (l1I1l11111_2.ll11Ill1Il(StringDecoder.decode(new byte[]{}),
                                StringDecoder.decode(new byte[]{}))){
                            throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
                        }else {
                            return true;
                        }
                    }
                    case 1:
                        // Read order must match the proxy's write order: presence flag and bean
                        // first, then the callback binder.
                        final ThemeBean _arg0 = ParcelHelper.readParcelable(data, ThemeBean.CREATOR);
                        if (lIlIllIllI.lIIllII1l1(StringDecoder.decode(new byte[]{}),7665)){
                            throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
                        }else {
                            // A null binder yields a null callback; a binder from another process
                            // is wrapped in ThemeApplyCallbackProxy.
                            final IThemeApplyCallback _arg1 = ThemeApplyCallbackStub.asInterface(data.readStrongBinder());
                            // Nothing is written to reply, matching the proxy's one-way send with
                            // no reply parcel.
                            this.applyTheme(_arg0, _arg1);
                            if (IlIIll1II1.lIIllII1l1(169014205L)){
                                throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
                            }else {
                                return true;
                            }
                        }
                    case 2: {
                        final java.lang.String _result = this.getCurrentTheme();
                        // The marker must come before the string, because the proxy calls
                        // readException before readString.
                        reply.writeNoException();
                        reply.writeString(_result);
                        if (IlIIll1II1.lIIllII1l1(169014205L)){
                            throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
                        }else {
                            return true;
                        }
                    }
                    default: {
                        // Binder's default handles standard system codes and returns false for
                        // unknown ones.
                        return super.onTransact(code, data, reply, flags);
                    }
                }
            }
        } catch (Throwable e) {
            // Rethrows whatever the handlers throw, checked or not, without wrapping it.
            throw sneakyThrow(e);
        }
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
