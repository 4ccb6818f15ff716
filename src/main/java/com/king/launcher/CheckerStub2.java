/*
 * Implements IChecker with methods that have empty bodies, so checks, resets and start or stop
 * requests have no effect and no callback is ever invoked. asBinder reports no backing binder.
 */
package com.king.launcher;

import android.os.IBinder;
import android.os.RemoteException;

import androidx.loader.content.drawable.I1l1IIl111;

import java.security.cert.CertificateParsingException;

import app.util.strings.StringDecoder;

public class CheckerStub2 implements IChecker {
    @Override
    public void check() throws RemoteException {
    }

    @Override
    public void reset() throws RemoteException {
    }

    @Override
    public void startCheck(ICheckerCallback callback) throws RemoteException {
    }

    @Override
    public void stopCheck(ICheckerCallback callback) throws RemoteException {
    }

    @Override
    public IBinder asBinder() {
        try {
            if (I1l1IIl111.I11111111I(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
            }
            // No binder backs this object, so null is the normal result.
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
