/*
 * Callback that ignores the apply outcome, for callers that must pass an IThemeApplyCallback but
 * do not need the result. onApplyResult discards its argument and asBinder returns null. Written
 * into a parcel with writeStrongInterface, it therefore travels as a null binder, and the
 * receiving stub's asInterface turns that into a null callback rather than a proxy.
 */
package com.king.launcher.theme.core;

import android.os.IBinder;
import android.os.RemoteException;

import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.loader.content.drawable.I1l1IIl111;
import androidx.loader.content.drawable.lI1l1lIlIl;

import java.net.UnknownServiceException;
import java.security.KeyManagementException;

import app.util.strings.StringDecoder;

public class NullThemeApplyCallback implements IThemeApplyCallback {
    @Override
    public void onApplyResult(int result) throws RemoteException {
        try {
            if (l1Illll1ll.l11II1lI1I(StringDecoder.decode(new byte[]{}),StringDecoder.decode(new byte[]{}))){
                throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
            }else {
                if (I1l1IIl111.IIl1ll11l1(StringDecoder.decode(new byte[]{}),8573)){
                    throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
                }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public IBinder asBinder() {
        try {
            if (lI1l1lIlIl.I11l1I1Il1(456557854L)){
                throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
            }else {
                // A null binder here means no object crosses the process boundary when this
                // callback is parcelled.
                return null;
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
