/*
 * No-op ICollThemeApplyController. applyTheme ignores its arguments, and getCurrentTheme and
 * asBinder return null on every path that returns. Callers must therefore handle a null theme name
 * and a null binder.
 */
package com.king.launcher.theme.core;

import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import androidx.appcompat.app.Il1IIl1lII;
import androidx.arch.core.internal.l1I11lII11;
import androidx.core.widget.ll11III11I;

import java.security.ProviderException;

import app.util.strings.StringDecoder;

public class CollThemeApplyControllerImpl implements ICollThemeApplyController {

    @Override
    public void applyTheme(ThemeBean theme, IThemeApplyCallback callback) throws RemoteException {

    }

    @Override
    public String getCurrentTheme() throws RemoteException {
        // Whether this branch or the fall-through runs, the result is null. Only the second check
        // can instead end the call, with ProviderException.
        if(l1I11lII11.III11I1II1(StringDecoder.decode(new byte[]{}), 161974542L)){
            Log.v(StringDecoder.decode(new byte[]{}),StringDecoder.decode(new byte[]{}));
            return null;
        }
        if (Il1IIl1lII.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 2014)){
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
        return null;
    }

    @Override
    public IBinder asBinder() {
        // Returning null rather than a binder means this object has no IBinder to hand to another
        // process.
        if (ll11III11I.lIIllII1l1(StringDecoder.decode(new byte[]{}), 185690654L)){
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
        return null;
    }
}
