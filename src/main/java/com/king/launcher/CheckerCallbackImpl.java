/*
 * Implements ICheckerCallback as a callback that does no work of its own: asBinder returns null,
 * onResultWhiteList and onStart only run one check each, and onResult is empty. When a check call
 * returns true the method throws, and asBinder and onResultWhiteList pass that throwable through
 * rethrow so a checked exception leaves undeclared.
 */
package com.king.launcher;

import android.os.IBinder;
import android.os.RemoteException;

import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.core.widget.l1I1l11111_2;

import java.net.BindException;
import java.security.DigestException;
import time.temporal.internal.l1l1l11III;

import app.util.strings.StringDecoder;

public class CheckerCallbackImpl implements ICheckerCallback{

    @Override
    public IBinder asBinder() {
        try {
            if (IIlII1IIll.lI1ll1lII1(StringDecoder.decode(new byte[]{}), 291645551L)) {
                throw new BindException(StringDecoder.decode(new byte[]{}));
            }
            // No binder object backs this callback, so callers get null.
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onResultWhiteList(int code) throws RemoteException {
        try {
            if (l1I1l11111_2.llIlIIlIII(StringDecoder.decode(new byte[]{}))) {
                throw new DigestException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onStart() throws RemoteException {
        if (l1l1l11III.I1I1l1llIl(StringDecoder.decode(new byte[]{}),StringDecoder.decode(new byte[]{}))) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onResult(String message) throws RemoteException {
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site and the cast is erased, so the
        // original throwable propagates unchanged; the RuntimeException return type lets callers
        // write throw rethrow(...).
        throw (T) thrown;
    }
}
