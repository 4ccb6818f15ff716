/*
 * Implements IThemePreference with fixed answers and no service behind it. Getters return 0, false
 * or null. Setters and invalidate calls do nothing, and asBinder returns null. Several methods
 * first run a check on a helper class and, when it returns true, either write a log line or throw.
 * Checked exceptions from those checks pass through sneakyThrow, so each method still declares
 * only RemoteException. No field holds state, so calls need no order.
 */
package com.king.launcher.theme.core;

import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import androidx.appcompat.app.l1lIl1IIII;
import androidx.appcompat.app.lI1l1lIlIl;
import androidx.collection.util.core.I1I11II1lI;
import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.core.graphics.sqlite.llIll1I1I1;
import androidx.core.widget.lII1I1I1ll_2;
import androidx.core.widget.ll11III11I;
import androidx.core.widget.llIIl1IIII;
import androidx.loader.content.drawable.I1l11IlI11;
import androidx.loader.content.drawable.lIIIlI1III;

import java.io.StreamCorruptedException;
import java.io.UnsupportedEncodingException;
import java.net.NoRouteToHostException;
import java.net.UnknownServiceException;
import java.security.AccessControlException;
import java.security.KeyManagementException;
import java.security.NoSuchProviderException;
import java.security.cert.CertStoreException;
import time.temporal.internal.l1l1l11III;

import app.util.strings.StringDecoder;

public class ThemePreferenceStub2 implements IThemePreference {

    /**
     * Returns 0 after two checks that may throw a LinkageError or a checked
     * KeyManagementException, both rethrown by the catch.
     */
    @Override
    public int getFontColor() throws RemoteException {
        try {
            if(I1I11II1lI.I111l1l1l1(233215833L)) throw new LinkageError(StringDecoder.decode(new byte[]{}));
            if(I1I11II1lI.III11I1II1(421522239L)) throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
            return 0;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Returns false for any orientation and changeRate; no dock size is changed.
     */
    @Override
    public boolean modifyDockSize(int orientation, int changeRate) throws RemoteException {
        return false;
    }

    /**
     * Returns null for every theme name and attribute, so callers reading a value must handle
     * null.
     */
    @Override
    public String getTheme(String themeName, String attr) throws RemoteException {
        return null;
    }

    /**
     * Stores nothing; its only effect is a check that may throw a checked NoRouteToHostException,
     * rethrown unchecked.
     */
    @Override
    public void setTheme(String themeName, String attr) throws RemoteException {
        try {
            if(I1l11IlI11.I1lIIlIl1l(211471094L)) throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The check only decides whether a verbose log line is written; it never stops the null
     * return.
     */
    @Override
    public String getCurrentTheme() throws RemoteException {
        if(lII1I1I1ll_2.lIIllII1l1(7844)) Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        return null;
    }

    /**
     * Answers false after two checks, each of which may throw a checked exception that sneakyThrow
     * passes up.
     */
    @Override
    public boolean isDarkTheme() throws RemoteException {
        try {
            if(lIIIlI1III.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 261025800L)) throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
            if(lII1I1I1ll_2.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 5130)) throw new CertStoreException(StringDecoder.decode(new byte[]{}));
            return false;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The check can only add a debug log line; the result stays false.
     */
    @Override
    public boolean isSoftKeyMapWhite() throws RemoteException {
        if(IlIllI1lIl.IlIIllIlIl(9235)) Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        return false;
    }

    @Override
    public boolean isSoftKeyWhite() throws RemoteException {
        if(llIll1I1I1.I11IllI11l(265882277L)) throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        return false;
    }

    @Override
    public boolean needFontColor() throws RemoteException {
        if(ll11III11I.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 292421849L)) throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        return false;
    }

    /**
     * The colour is dropped because no field keeps it, so after setFontColor(5) getFontColor still
     * returns 0.
     */
    @Override
    public void setFontColor(int color) throws RemoteException {

    }

    /**
     * There is no mip map to clear, matching hasMipMap returning false; either check may throw
     * first.
     */
    @Override
    public void invalidateMipMap() throws RemoteException {
        try {
            if(llIIl1IIII.I1I1l1IlII(6620)) throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
            if(l1lIl1IIII.IlIll11lI1(StringDecoder.decode(new byte[]{}), 4574)) throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void invalidateIconPreview() throws RemoteException {
        try {
            if(lI1l1lIlIl.l1IllII11I(8478)) throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Returns false after one check that may throw a checked NoSuchProviderException.
     */
    @Override
    public boolean hasMipMap() throws RemoteException {
        try {
            if(l1l1l11III.ll1lI1I1l1(StringDecoder.decode(new byte[]{}))) throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
            return false;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * No Binder backs this object, so null is returned; the checked UnknownServiceException can
     * only leave through sneakyThrow.
     */
    @Override
    public IBinder asBinder() {
        try {
            if(androidx.loader.content.drawable.lI1l1lIlIl.llIIIII1ll(7886)) throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
            return null;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
