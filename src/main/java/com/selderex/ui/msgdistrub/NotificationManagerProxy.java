/*
 * Acts as the caller-side Binder proxy for INotificationManagerService, turning each interface
 * call into one synchronous transaction on the wrapped IBinder. Every method follows the same
 * sequence: obtain a request and a reply Parcel, write the interface token, write the arguments in
 * a fixed order, call transact with that method's code (1 to 22), rethrow any remote exception
 * with readException, read the result, and recycle both parcels in finally. The only shared state
 * is the remote binder. Several methods also run a guard check before or after the transaction,
 * and some route every throwable through sneakyThrow so checked exceptions escape undeclared.
 */
package com.selderex.ui.msgdistrub;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.appcompat.app.III1llI11I;
import androidx.arch.core.internal.lI1l1lIlIl;
import androidx.collection.util.core.IIIl1I11Il;
import androidx.collection.util.core.lII11l1Il1;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.constraintlayout.widget.l1II111l1I;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.core.widget.IIl11lI111;
import androidx.core.widget.l11I11I11l;
import androidx.core.widget.lIIIllIlll;
import androidx.loader.content.drawable.lIIIlI1III;
import androidx.loader.content.drawable.lll11IIIlI;

import com.selderex.ui.msgdistrub.entity.SysNotifyBean;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.MalformedURLException;
import java.security.InvalidParameterException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateParsingException;
import time.temporal.internal.I11I1ll1l1;
import time.temporal.internal.l111lI1l1I;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeoutException;

import app.util.strings.StringDecoder;

class NotificationManagerProxy implements INotificationManagerService {
    /**
     * Binder for the remote service, set once in the constructor; every transaction goes through
     * it.
     */
    private IBinder remote;

    NotificationManagerProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override
    public IBinder asBinder() {
        // Returns the wrapped binder itself, so callers can compare it or link death notifications
        // against the same object the proxy talks to.
        return this.remote;
    }

    @Override
    public List<String> getActiveKeys() throws RemoteException {
        // The request and reply parcels are taken from the platform pool, so each must be recycled
        // exactly once, which the finally block guarantees.
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // The receiving stub checks this token against its own descriptor before reading
            // arguments, so every method here must write the same token first.
            data.writeInterfaceToken(StringDecoder.decode(new byte[]{}));
            // Code 1 picks the remote method; flags 0 makes the call synchronous, so it blocks
            // until the reply parcel is filled.
            this.remote.transact(1, data, reply, 0);
            // Rethrows an exception the remote side wrote into the reply; it must come before
            // reading results, since an exception header comes before the payload.
            reply.readException();
            // Returning inside try is fine: finally still recycles both parcels after the list has
            // been built from the reply.
            return reply.createStringArrayList();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public boolean isBlocked(String str) throws RemoteException {
        // Starts false, so only a successfully read nonzero reply turns it true.
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(StringDecoder.decode(new byte[]{}));
            // The key string is the only argument and is read back by the stub in this position
            // after the token.
            data.writeString(str);
            this.remote.transact(2, data, reply, 0);
            reply.readException();
            int readInt = reply.readInt();
            // Any nonzero int means true, for example 1 or 2 gives true and 0 gives false,
            // matching a boolean written as an int.
            if (readInt != 0) {
                result = true;
            }
        } finally {
            reply.recycle();
            data.recycle();
        }
        // This check runs after both parcels are recycled; if it throws, the remote call has
        // already happened and the caller gets the exception instead of the result.
        if (IIlII1IIll.ll1Il1I1I1(StringDecoder.decode(new byte[]{}), 763906014L)) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    @Override
    public boolean isSuppressed(String str) throws RemoteException {
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(StringDecoder.decode(new byte[]{}));
            data.writeString(str);
            // Same wire layout as isBlocked, a token and one string, but under code 3.
            this.remote.transact(3, data, reply, 0);
            reply.readException();
            int readInt = reply.readInt();
            if (readInt != 0) {
                result = true;
            }
            return result;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public void clearAll() throws RemoteException {
        // Checked before any parcel is obtained, so a throw here sends no transaction and leaves
        // nothing to recycle.
        if (IIIl1I11Il.I1I1l1IlII(1257330285L)) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(StringDecoder.decode(new byte[]{}));
            // No arguments and no result, but readException still surfaces any remote failure.
            this.remote.transact(4, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public List<String> getHistory() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(StringDecoder.decode(new byte[]{}));
            // Code 5 carries no arguments and returns a string list read the same way as
            // getActiveKeys.
            this.remote.transact(5, data, reply, 0);
            reply.readException();
            return reply.createStringArrayList();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public List<String> getAllKeys() throws RemoteException {
        if (lII11l1Il1.I111lI11lI(StringDecoder.decode(new byte[]{}), 1879)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        // Declared outside try so the list survives the finally block and can be returned after
        // the later check.
        ArrayList<String> list;
        try {
            data.writeInterfaceToken(StringDecoder.decode(new byte[]{}));
            this.remote.transact(6, data, reply, 0);
            reply.readException();
            list = reply.createStringArrayList();
        } finally {
            reply.recycle();
            data.recycle();
        }
        // Runs after the reply has been consumed and recycled, so a throw here drops the
        // already-read list.
        if (I11I1ll1l1.lIIllII1l1(5257)) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
        return list;
    }

    @Override
    public void setEnabled(boolean enabled) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(StringDecoder.decode(new byte[]{}));
            // The boolean travels as an int, 1 for true and 0 for false, so the receiving side
            // must read an int.
            data.writeInt(enabled ? 1 : 0);
            this.remote.transact(7, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public void reset() throws RemoteException {
        // Catches every throwable, including RemoteException and the checked TimeoutException, and
        // rethrows the same object through sneakyThrow.
        try {
            if (lIIIlI1III.IlIll1III1(173450536L)) {
                throw new TimeoutException(StringDecoder.decode(new byte[]{}));
            }
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(StringDecoder.decode(new byte[]{}));
                // Code 8 sends only the token; the guard checks on either side decide whether the
                // call is made or its success reported.
                this.remote.transact(8, data, reply, 0);
                reply.readException();
            } finally {
                reply.recycle();
                data.recycle();
            }
            if (lIIIllIlll.I1I1l1IlII(StringDecoder.decode(new byte[]{}))) {
                throw new LinkageError(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            // The throw keyword satisfies the compiler's flow checks; sneakyThrow never returns,
            // so the original exception reaches the caller unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void restart() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(StringDecoder.decode(new byte[]{}));
            // Code 9, no arguments, no result: it exists only for its effect on the remote side
            // and any exception it reports.
            this.remote.transact(9, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public void removeChannel(String str) throws RemoteException {
        // Checked before any parcel is obtained, so a throw here sends no transaction.
        if (l111lI1l1I.I1lIIlIl1l(379479218L)) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(StringDecoder.decode(new byte[]{}));
            data.writeString(str);
            this.remote.transact(10, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
        // Runs after the transaction, so the remote removal has already been requested when this
        // throws.
        if (IIll1Illll.I1lIIlIl1l(9121)) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void cancelByTag(String str) throws RemoteException {
        try {
            // Throwing the checked UnrecoverableEntryException here is only possible because the
            // surrounding catch rethrows it undeclared.
            if (IIl11lI111.Il1Il1lII1(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}))) {
                throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
            }
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(StringDecoder.decode(new byte[]{}));
                // The tag string is the sole argument after the token.
                data.writeString(str);
                this.remote.transact(11, data, reply, 0);
                reply.readException();
            } finally {
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void postNotification(SyStatusBarNotification syStatusBarNotification) throws RemoteException {
        try {
            if (lI1l1lIlIl.IlI1lIllIl(5969)) {
                throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
            }
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(StringDecoder.decode(new byte[]{}));
                // The notification is written by ParcelUtils with flags 0; the stub must read it
                // back with the matching creator in the same position.
                ParcelUtils.writeParcelable(data, syStatusBarNotification, 0);
                this.remote.transact(12, data, reply, 0);
                reply.readException();
            } finally {
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void setFilter(int i) throws RemoteException {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(StringDecoder.decode(new byte[]{}));
                // The filter value is written as a plain int with no range check here; any limits
                // are up to the receiving side.
                data.writeInt(i);
                this.remote.transact(13, data, reply, 0);
                reply.readException();
            } finally {
                reply.recycle();
                data.recycle();
            }
            // Checked after the transaction, so a throw reports failure for a call the remote side
            // already received.
            if (l1II111l1I.lIIllII1l1(731176264L)) {
                throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void postBean(SysNotifyBean sysNotifyBean, int i, boolean flag) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(StringDecoder.decode(new byte[]{}));
            // Argument order on the wire is bean, then i, then flag as 1 or 0; the stub must read
            // in exactly this order.
            ParcelUtils.writeParcelable(data, sysNotifyBean, 0);
            data.writeInt(i);
            data.writeInt(flag ? 1 : 0);
            this.remote.transact(14, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public void updateNotification(SyStatusBarNotification syStatusBarNotification, int i) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(StringDecoder.decode(new byte[]{}));
            // Notification first, then i, matching the order the stub reads for code 15.
            ParcelUtils.writeParcelable(data, syStatusBarNotification, 0);
            data.writeInt(i);
            this.remote.transact(15, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public SyNotifyBeanWrapper queryNotification(int i, int i2, long j, boolean flag, int i3) throws RemoteException {
        if (l11I11I11l.I1I1l1llIl(StringDecoder.decode(new byte[]{}), 189330863L)) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
        // Holds the boolean flag encoded as an int; it stays 0 unless flag is true.
        int i4 = 0;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        SyNotifyBeanWrapper wrapper;
        try {
            data.writeInterfaceToken(StringDecoder.decode(new byte[]{}));
            // Wire order is i, i2, j as a long, the flag int, then i3; reordering any of these
            // breaks decoding on the other side.
            data.writeInt(i);
            data.writeInt(i2);
            data.writeLong(j);
            if (flag) {
                i4 = 1;
            }
            data.writeInt(i4);
            data.writeInt(i3);
            this.remote.transact(16, data, reply, 0);
            reply.readException();
            // The result is rebuilt from the reply using the wrapper's CREATOR before the parcel
            // is recycled, so it does not depend on the reply afterwards.
            wrapper = ParcelUtils.readParcelable(reply, SyNotifyBeanWrapper.CREATOR);
        } finally {
            reply.recycle();
            data.recycle();
        }
        // A throw here discards the wrapper already read from the reply.
        if (IlIllI1lIl.Il1llIlI1l(StringDecoder.decode(new byte[]{}), 6112)) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }
        return wrapper;
    }

    @Override
    public void registerListener(INotificationChangeListener iNotificationChangeListener) throws RemoteException {
        try {
            if (IIl11lI111.I11IllI11l(172853548L)) {
                throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
            }
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(StringDecoder.decode(new byte[]{}));
                // Writes the listener's binder so the remote side can call back into this process;
                // the listener object itself is not copied.
                data.writeStrongInterface(iNotificationChangeListener);
                this.remote.transact(17, data, reply, 0);
                reply.readException();
            } finally {
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void dispatch(SysNotifyBean sysNotifyBean, SyStatusBarNotification syStatusBarNotification) throws RemoteException {
        try {
            if (III1llI11I.IlIll11lI1(219197872L)) {
                throw new SecurityException(StringDecoder.decode(new byte[]{}));
            }
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(StringDecoder.decode(new byte[]{}));
                // The bean is written before the notification, and the stub must read them in that
                // order under code 18.
                ParcelUtils.writeParcelable(data, sysNotifyBean, 0);
                ParcelUtils.writeParcelable(data, syStatusBarNotification, 0);
                this.remote.transact(18, data, reply, 0);
                reply.readException();
            } finally {
                reply.recycle();
                data.recycle();
            }
            // Checked after the transaction, so a CertificateException here follows a dispatch the
            // remote side already received.
            if (lll11IIIlI.I1I1l1IlII(8863)) {
                throw new CertificateException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void flush() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(StringDecoder.decode(new byte[]{}));
            // Code 19, no arguments; it only returns once the remote side has replied.
            this.remote.transact(19, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public int getCount(int i) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(StringDecoder.decode(new byte[]{}));
            data.writeInt(i);
            this.remote.transact(20, data, reply, 0);
            reply.readException();
            // The count comes back as a single int; finally still recycles the parcels after it is
            // read.
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public void setLevel(int i) throws RemoteException {
        try {
            // A throw here happens before any parcel is obtained, so no transaction is sent.
            if (l111lI1l1I.lIIllII1l1(2281)) {
                throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
            }
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(StringDecoder.decode(new byte[]{}));
                // The level is sent as a plain int with no check on its value here.
                data.writeInt(i);
                this.remote.transact(21, data, reply, 0);
                reply.readException();
            } finally {
                reply.recycle();
                data.recycle();
            }
            // Fully qualified because the simple name lI1l1lIlIl is already imported from another
            // package.
            if (androidx.loader.content.drawable.lI1l1lIlIl.l11lI1l111(8774)) {
                throw new IOException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void setRange(int i, int i2) throws RemoteException {
        // Checked before the parcels are obtained, so an IllegalArgumentException here means
        // nothing was sent.
        if (lI1l1lIlIl.Il1l111lII(171705356L)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(StringDecoder.decode(new byte[]{}));
            // i is written before i2; the stub reads them in this order under code 22.
            data.writeInt(i);
            data.writeInt(i2);
            this.remote.transact(22, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so it never fails and the original
        // object is thrown as is; callers see T inferred as an unchecked type, so they need no
        // throws clause for checked exceptions.
        throw (T) thrown;
    }
}
