/*
 * Placeholder IThemeApplyController whose methods do no theme work and keep no state between
 * calls. On their normal path, void methods return without effect and queries return null or
 * false. Some methods first run a check that throws an exception when it is true. init, asBinder
 * and getExtras route checked exceptions through sneakyThrow so they escape undeclared. Callers
 * get null for the theme names, inlet, properties, extras and binder, and false for the active,
 * ready, connected and mute-effect queries, so these should be read as absent values.
 */
package com.king.launcher.theme.core;

import android.os.IBinder;
import android.os.RemoteException;

import androidx.constraintlayout.widget.lII111IIl1;
import androidx.core.graphics.sqlite.llIll1I1I1;
import androidx.core.widget.lII1I1I1ll_2;
import androidx.core.widget.lIIlI1ll1I;
import androidx.core.widget.llIIl1IIII;
import androidx.loader.content.drawable.l111IlI11l;

import java.net.UnknownHostException;
import java.security.AccessControlException;
import java.security.InvalidParameterException;
import java.security.UnrecoverableKeyException;
import time.temporal.internal.lI1l1lIlIl;
import java.util.Map;
import java.util.concurrent.BrokenBarrierException;

import app.util.strings.StringDecoder;

public class ThemeApplyControllerImpl implements IThemeApplyController {

    /**
     * Does nothing; the named theme is left as it is.
     */
    @Override
    public void removeTheme(String themeName) throws RemoteException {

    }

    /**
     * The callback is never invoked. The call either returns or throws AccessControlException.
     */
    @Override
    public void applyTheme(String themeName, IThemeApplyCallback callback) throws RemoteException {
        if(llIIl1IIII.I1I1l1IlII(4409)){
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Returns null unless one of the two checks throws IllegalArgumentException or UnknownError
     * first.
     */
    @Override
    public String getCurrentTheme() throws RemoteException {
        if(lII111IIl1.I11IllI11l(StringDecoder.decode(new byte[]{}), 294924117L)){
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        if (lI1l1lIlIl.I1lIIllI1I(1580708398L)){
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
        return null;
    }


    @Override
    public IBinder asBinder() {
        // BrokenBarrierException is checked, so it leaves through sneakyThrow even though asBinder
        // declares nothing.
        try {
            if(l111IlI11l.I111lI11lI(StringDecoder.decode(new byte[]{}), 404172853L)){
                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public boolean isActive() throws RemoteException {
        if(lII1I1I1ll_2.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 8472)){
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
        return false;
    }

    @Override
    public boolean isReady() throws RemoteException {
        if(lIIlI1ll1I.lIIllII1l1(4742)){
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }
        return false;
    }

    @Override
    public void init() throws RemoteException {
        // Initialisation does nothing beyond this check. UnknownHostException is checked and
        // leaves through sneakyThrow.
        try {
            if(lII1I1I1ll_2.IlIIllIlIl(6277)){
                throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public Map getProperties() throws RemoteException {
        return null;
    }

    @Override
    public Map getExtras() throws RemoteException {
        // Returns null on the normal path. The checked UnrecoverableKeyException leaves through
        // sneakyThrow.
        try {
            if(llIll1I1I1.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 257923365L)){
                throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void apply(String request, IThemeApplyCallback callback) throws RemoteException {
    }

    @Override
    public void apply(String request) throws RemoteException {
    }

    @Override
    public void applyThemeConfig(String config, IThemeApplyCallback callback) throws RemoteException {
    }

    @Override
    public String getInlet() throws RemoteException {
        return null;
    }

    @Override
    public void refresh() throws RemoteException {
    }

    @Override
    public void notifyExit() throws RemoteException {
    }

    @Override
    public String getThemeName() throws RemoteException {
        return null;
    }

    @Override
    public boolean isConnected() throws RemoteException {
        return false;
    }

    @Override
    public boolean isMuteEffectEnabled() throws RemoteException {
        return false;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
