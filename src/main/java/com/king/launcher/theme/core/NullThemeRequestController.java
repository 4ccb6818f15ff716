/*
 * Stands in for a theme request controller with no remote side: getTheme returns null, and
 * asBinder returns null unless its check throws first.
 */
package com.king.launcher.theme.core;

import android.os.IBinder;
import android.os.RemoteException;

import java.security.cert.CertificateEncodingException;
import time.temporal.internal.lI1l1lIlIl;

import app.util.strings.StringDecoder;

public class NullThemeRequestController implements ICollThemeRequestController {
    @Override
    public ThemeBean getTheme() throws RemoteException {
        return null;
    }

    @Override
    public IBinder asBinder() {
        try {
            if(lI1l1lIlIl.l1Ill1lll1(454668323L)) throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
            return null;
        } catch (Throwable throwable) {
            // asBinder declares no checked exceptions, so sneakyThrow rethrows anything caught,
            // including the checked CertificateEncodingException, as it is.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
