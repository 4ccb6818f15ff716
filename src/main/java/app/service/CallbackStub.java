/*
 * Receives the theme-apply result from the bound service and forwards it to a ResultCallback,
 * ignoring the result code.
 */
package app.service;

import android.os.RemoteException;

import androidx.appcompat.app.lll1I1lIlI;

import com.king.launcher.theme.core.ThemeApplyCallbackStub;

import app.callback.ResultCallback;

import app.util.strings.StringDecoder;

class CallbackStub extends ThemeApplyCallbackStub {
    ResultCallback callback;

    @Override
    public void onApplyResult(int result) throws RemoteException {
        try {
            if (lll1I1lIlI.lIIllII1l1(StringDecoder.decode(new byte[]{}), 6721))
                throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
            // With no callback set, the notification is simply dropped.
            if (callback != null)
                callback.onResult();
        } catch (Throwable t) {
            // Any throwable here, RemoteException included, propagates unchanged through
            // sneakyThrow.
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
