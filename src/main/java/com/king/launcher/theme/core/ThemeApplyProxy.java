package com.king.launcher.theme.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import androidx.appcompat.app.l1IIlII11I;
import androidx.arch.core.internal.IlIIll1II1;
import androidx.collection.util.core.lIIl11IIlI;
import androidx.core.widget.lII1I1I1ll_2;
import androidx.core.widget.llIIl1IIII;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertPathBuilderException;
import time.temporal.internal.l1l1l11III;
import time.temporal.internal.lI1l1lIlIl;
import java.util.HashMap;
import java.util.Map;

import app.util.strings.StringDecoder;

class ThemeApplyProxy implements IThemeApplyController {

    private IBinder remote = null;

    ThemeApplyProxy(IBinder binder) {
        remote = binder;
    }

    @Override
    public IBinder asBinder() {
        try {
            if(lII1I1I1ll_2.IlIIllIlIl(8097)) throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
            return remote;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Sends the theme name and the callback to the remote
     * apply controller through a binder transaction.
     *
     * @param themeName name of the theme to apply
     * @param callback  callback passed to the remote side
     */
    @Override
    public void applyTheme(String themeName, IThemeApplyCallback callback) throws RemoteException {
        try {
            if(lI1l1lIlIl.lIlIIlll11(3322)) throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
            Parcel p0 = Parcel.obtain(); // Parcel is "messenger" to binder call.
            Parcel p1 = Parcel.obtain();
            try {
                p0.writeInterfaceToken(StringDecoder.decode(new byte[]{})); // specify call service interface.
                p0.writeString(themeName);
                p0.writeStrongInterface(callback);
                remote.transact(1, p0, p1, 0); // invoke binder transaction
                p1.readException();
            } finally {
                p1.recycle();
                p0.recycle();
            }// end try
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void removeTheme(String themeName) throws RemoteException {
        if(IlIIll1II1.I111l1l1l1(StringDecoder.decode(new byte[]{}), 4113)) {Log.v(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}));
                return;}
        Parcel p0 = Parcel.obtain(); // Parcel is "messenger" to binder call.
        Parcel p1 = Parcel.obtain();
        try {
            p0.writeInterfaceToken(StringDecoder.decode(new byte[]{})); // specify call service interface.
            p0.writeString(themeName);
            remote.transact(2, p0, p1, 0); // invoke binder transaction
            p1.readException();
        } finally {
            p1.recycle();
            p0.recycle();
        }// end try
    }

    @Override
    public String getCurrentTheme() throws RemoteException {
        Parcel p0 = Parcel.obtain(); // Parcel is "messenger" to binder call.
        Parcel p1 = Parcel.obtain();
        try {
            p0.writeInterfaceToken(StringDecoder.decode(new byte[]{})); // specify call service interface.
            remote.transact(3, p0, p1, 0); // invoke binder transaction
            p1.readException();
            return p1.readString();
        } finally {
            p1.recycle();
            p0.recycle();
        }// end try
    }

    @Override
    public void init() throws RemoteException {
        Parcel p0 = Parcel.obtain(); // Parcel is "messenger" to binder call.
        Parcel p1 = Parcel.obtain();
        try {
            p0.writeInterfaceToken(StringDecoder.decode(new byte[]{})); // specify call service interface.
            remote.transact(4, p0, p1, 0); // invoke binder transaction
            p1.readException();
        } finally {
            p1.recycle();
            p0.recycle();
        }// end try
    }

    @Override
    public boolean isActive() throws RemoteException {
        try {
            if(lIIl11IIlI.III11I1II1(168463459L)) throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
            Parcel p0 = Parcel.obtain(); // Parcel is "messenger" to binder call.
            Parcel p1 = Parcel.obtain();
            try {
                p0.writeInterfaceToken(StringDecoder.decode(new byte[]{})); // specify call service interface.
                remote.transact(5, p0, p1, 0); // invoke binder transaction
                p1.readException();
                return p1.readInt() != 0;
            } finally {
                p1.recycle();
                p0.recycle();
            }// end try
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public boolean isReady() throws RemoteException {
        if(l1IIlII11I.lIIllII1l1(StringDecoder.decode(new byte[]{}), 3600)) throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        Parcel p0 = Parcel.obtain(); // Parcel is "messenger" to binder call.
        Parcel p1 = Parcel.obtain();
        try {
            p0.writeInterfaceToken(StringDecoder.decode(new byte[]{})); // specify call service interface.
            remote.transact(6, p0, p1, 0); // invoke binder transaction
            p1.readException();
            return p1.readInt() != 0;
        } finally {
            p1.recycle();
            p0.recycle();
        }// end try
    }

    @Override
    public Map getProperties() throws RemoteException {
        if(l1l1l11III.IlIll1III1(StringDecoder.decode(new byte[]{}))) throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        Parcel p0 = Parcel.obtain(); // Parcel is "messenger" to binder call.
        Parcel p1 = Parcel.obtain();
        try {
            p0.writeInterfaceToken(StringDecoder.decode(new byte[]{})); // specify call service interface.
            remote.transact(7, p0, p1, 0); // invoke binder transaction
            p1.readException();
            return p1.readHashMap(getClass().getClassLoader());
        } finally {
            p1.recycle();
            p0.recycle();
        }// end try
    }

    @Override
    public Map getExtras() throws RemoteException {
        Parcel p0 = Parcel.obtain(); // Parcel is "messenger" to binder call.
        Parcel p1 = Parcel.obtain();
        HashMap map;
        try {
            p0.writeInterfaceToken(StringDecoder.decode(new byte[]{})); // specify call service interface.
            remote.transact(8, p0, p1, 0); // invoke binder transaction
            p1.readException();
            map = p1.readHashMap(getClass().getClassLoader());
        } finally {
            p1.recycle();
            p0.recycle();
        }// end try
        if(llIIl1IIII.lIIllII1l1(StringDecoder.decode(new byte[]{}), 3049)) throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        return map;
    }

    @Override
    public void apply(String request, IThemeApplyCallback callback) throws RemoteException {
        transact(9, request, callback, true).recycle();
    }

    @Override
    public void apply(String request) throws RemoteException {
        transact(10, request, null, false).recycle();
    }

    @Override
    public void applyThemeConfig(String config, IThemeApplyCallback callback) throws RemoteException {
        transact(11, config, callback, true).recycle();
    }

    @Override
    public String getInlet() throws RemoteException {
        Parcel p1 = transact(12, null, null, false);
        try {
            return p1.readString();
        } finally {
            p1.recycle();
        }
    }

    @Override
    public void refresh() throws RemoteException {
        transact(13, null, null, false).recycle();
    }

    @Override
    public void notifyExit() throws RemoteException {
        transact(14, null, null, false).recycle();
    }

    @Override
    public String getThemeName() throws RemoteException {
        Parcel p1 = transact(15, null, null, false);
        try {
            return p1.readString();
        } finally {
            p1.recycle();
        }
    }

    @Override
    public boolean isConnected() throws RemoteException {
        Parcel p1 = transact(16, null, null, false);
        try {
            return p1.readInt() != 0;
        } finally {
            p1.recycle();
        }
    }

    @Override
    public boolean isMuteEffectEnabled() throws RemoteException {
        Parcel p1 = transact(17, null, null, false);
        try {
            return p1.readInt() != 0;
        } finally {
            p1.recycle();
        }
    }

    // One call of the theme screens (codes 9 to 17): the request string (when there is one) and,
    // for the apply calls, the callback; gives back the reply, which the caller reads and recycles.
    private Parcel transact(int code, String request, IThemeApplyCallback callback, boolean withCallback) throws RemoteException {
        Parcel p0 = Parcel.obtain();
        Parcel p1 = Parcel.obtain();
        try {
            p0.writeInterfaceToken(StringDecoder.decode(new byte[]{}));
            if (code <= 11) {
                p0.writeString(request);
            }
            if (withCallback) {
                p0.writeStrongInterface(callback);
            }
            remote.transact(code, p0, p1, 0);
            p1.readException();
            return p1;
        } catch (RemoteException | RuntimeException e) {
            p1.recycle();
            throw e;
        } finally {
            p0.recycle();
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
